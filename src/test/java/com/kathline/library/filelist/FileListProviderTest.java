/*
 * Tests FileListProvider.fetchFiles on a temporary folder holding three visible files, one hidden
 * file and one subfolder, checking the filtering and sorting that the shared ZFileConfiguration
 * controls. Each test changes the configuration that setUp registers in ConfigHolder and lists the
 * folder again, so each assertion depends on all the settings made before it. tearDown registers a
 * fresh configuration so that later tests start from the defaults.
 */
package com.kathline.library.filelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.kathline.library.content.ConfigHolder;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileListProviderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ZFileConfiguration configuration;

    private void file(String name, int size, long modified) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(modified);
    }

    @Before
    public void setUp() throws IOException {
        // Sizes and times are chosen so that each key gives its own order: by size b, c, a; by
        // date a, c, b. The hidden file is both the newest and the smallest.
        file("b.TXT", 10, 3000000000L);
        file("a.jpg", 30, 1000000000L);
        file("c.txt", 20, 2000000000L);
        file(".hidden.txt", 5, 4000000000L);
        folder.newFolder("dir");
        configuration = new ZFileConfiguration();
        ConfigHolder.setConfiguration(configuration);
    }

    @After
    public void tearDown() {
        ConfigHolder.setConfiguration(new ZFileConfiguration());
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (ZFileBean bean : new FileListProvider().fetchFiles(RuntimeEnvironment.getApplication(), folder.getRoot().getPath())) {
            names.add(bean.getFileName());
        }
        return names;
    }

    @Test
    public void filtersAndHiddenEntries() {
        // With the defaults, the hidden file is left out and entries come by name in ascending
        // order, the folder included. b.TXT sorts between a.jpg and c.txt.
        assertEquals(Arrays.asList("a.jpg", "b.TXT", "c.txt", "dir"), names());
        // b.TXT is kept, so the filter matches the extension regardless of case; the folder is
        // kept too.
        configuration.setFilterArray(new String[] {"txt"});
        assertEquals(Arrays.asList("b.TXT", "c.txt", "dir"), names());
        configuration.setOnlyFile(true);
        assertEquals(Arrays.asList("b.TXT", "c.txt"), names());
        configuration.setShowHiddenFile(true);
        assertEquals(Arrays.asList(".hidden.txt", "b.TXT", "c.txt"), names());
        configuration.setOnlyFile(false);
        configuration.setOnlyFolder(true);
        // onlyFolder leaves just dir, even though the txt filter is still set.
        assertEquals(Arrays.asList("dir"), names());
    }

    @Test
    public void sortsByEachKeyInBothOrders() {
        configuration.setOnlyFile(true);
        // The default sort key is the name, as this first DESC result shows.
        configuration.setSortOrder(ZFileConfiguration.DESC);
        assertEquals(Arrays.asList("c.txt", "b.TXT", "a.jpg"), names());
        configuration.setSortBy(ZFileConfiguration.BY_DATE);
        assertEquals(Arrays.asList("b.TXT", "c.txt", "a.jpg"), names());
        configuration.setSortBy(ZFileConfiguration.BY_SIZE);
        assertEquals(Arrays.asList("a.jpg", "c.txt", "b.TXT"), names());
        configuration.setSortOrder(ZFileConfiguration.ASC);
        assertEquals(Arrays.asList("b.TXT", "c.txt", "a.jpg"), names());
        configuration.setSortBy(ZFileConfiguration.BY_DATE);
        assertEquals(Arrays.asList("a.jpg", "c.txt", "b.TXT"), names());
    }

    @Test
    public void aPathThatIsNotAFolderGivesNull() {
        assertNull(new FileListProvider().fetchFiles(RuntimeEnvironment.getApplication(),
                new File(folder.getRoot(), "a.jpg").getPath()));
    }
}
