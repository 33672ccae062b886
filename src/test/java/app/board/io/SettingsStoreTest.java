package app.board.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.palette.PatternOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Test
    public void savedSettingsLoadBack() {
        PatternOptions options = new SettingsStore().load();
        options.setShowGrid(true);
        options.setTitle("PERLER");
        options.setCount(15);
        options.setWidth(2);
        options.putProperty("Mine", ":1:2:3");
        options.setSource("NORMAL,FF0000,Red,R1");
        options.setNote(":4:5");
        options.setInverted(true);
        new SettingsStore().save(options);

        PatternOptions loaded = new SettingsStore().load();
        assertTrue(loaded.isShowGrid());
        assertEquals("PERLER", loaded.getTitle());
        assertEquals(15, loaded.getCount());
        assertEquals(2, loaded.getWidth());
        assertEquals(":1:2:3", loaded.getProperties().get("Mine"));
        assertEquals("NORMAL,FF0000,Red,R1", loaded.getSource());
        assertEquals(":4:5", loaded.getNote());
        assertTrue(loaded.isInverted());
    }
}
