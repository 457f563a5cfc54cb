package com.rallaza.mainmodule.callback;

/**
 * Close is a separate call from cancel, so implementations can treat the two differently.
 */
public interface ChooseSpecificationWindowCB {
    void onSpecificationCancel();

    void onSpecificationClose();

    void onSpecificationConfirm();
}
