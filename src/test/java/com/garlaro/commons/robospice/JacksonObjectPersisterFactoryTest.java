/*
 * Saves one object into a folder under the app's cache dir with a persister from
 * JacksonObjectPersisterFactory, checks that exactly one file appears there, then loads it back by
 * the same key and compares its fields. Robolectric provides the Application and its cache dir.
 */
package com.garlaro.commons.robospice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.octo.android.robospice.persistence.DurationInMillis;
import com.octo.android.robospice.persistence.ObjectPersister;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JacksonObjectPersisterFactoryTest {

    /**
     * Public fields and the implicit no-argument constructor let Jackson write and rebuild the
     * object without annotations.
     */
    public static class Item {
        public String name;
        public int count;
    }

    @Test
    public void savesAndReadsBackAnObjectInItsCacheFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getCacheDir(), "jackson-test");
        JacksonObjectPersisterFactory factory = new JacksonObjectPersisterFactory(app, new ObjectMapper(), null, folder);
        ObjectPersister<Item> persister = factory.createObjectPersister(Item.class);

        Item item = new Item();
        item.name = "lipstick";
        item.count = 3;
        persister.saveDataToCacheAndReturnData(item, "key");

        assertTrue(folder.list().length == 1);
        // ALWAYS_RETURNED makes the load ignore the entry's age.
        Item back = persister.loadDataFromCache("key", DurationInMillis.ALWAYS_RETURNED);
        assertEquals("lipstick", back.name);
        assertEquals(3, back.count);
    }
}
