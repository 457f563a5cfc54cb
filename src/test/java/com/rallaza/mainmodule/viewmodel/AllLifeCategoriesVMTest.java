/*
 * Checks that merely constructing the life categories view model fetches the categories from the
 * stub server and hands them to the screen callback. A recording proxy of AllLifeCategoriesCB
 * appends every call it gets to calls, and the test polls that list until showLifeCategories has
 * arrived once before reading its list argument.
 */
package com.rallaza.mainmodule.viewmodel;

import com.obriria.bean.mainmodule.HouseBean;
import com.rallaza.mainmodule.callback.AllLifeCategoriesCB;
import com.rallaza.project.StubServerRule;
import com.velteren.commonlib.application.BaseApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.rallaza.project.StubServerRule.await;
import static com.rallaza.project.StubServerRule.named;
import static com.rallaza.project.StubServerRule.recorder;
import static org.junit.Assert.assertEquals;

/** getLifeCate, through HttpUtils to AllLifeCategoriesVM, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AllLifeCategoriesVMTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final List<Object[]> calls = new ArrayList<>();

    @Test
    public void lifeCategoriesReachTheScreen() {
        // Nothing is called after construction, so the constructor itself has to start the request
        // or the wait below has nothing to wait for.
        new AllLifeCategoriesVM(recorder(AllLifeCategoriesCB.class, calls));
        await(() -> named(calls, "showLifeCategories").size() == 1);
        // Element 1 of the recorded call is the list the view model passed; its size and first
        // name must match the stub server's data.
        List<?> categories = (List<?>) named(calls, "showLifeCategories").get(0)[1];
        assertEquals(5, categories.size());
        assertEquals("家政保洁", ((HouseBean.CateBean) categories.get(0)).getCate_name());
    }
}
