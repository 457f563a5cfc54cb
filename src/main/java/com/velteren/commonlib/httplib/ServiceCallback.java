package com.velteren.commonlib.httplib;

/**
 * The outcome of one server call, delivered by HttpUtils on the main thread.
 */
public interface ServiceCallback<T> {

    /** The answer's status_code is "1". */
    void onSuccess(T data);

    /** The answer was read, but its status_code is another (a refusal; its message says why). */
    void onDefeated(T data);

    /** No answer could be read: the network failed or the body did not parse. */
    void onError(Throwable e);
}
