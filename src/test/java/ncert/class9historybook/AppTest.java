/*
 * Runs the app under Robolectric from its launcher menu, taps the third chapter and checks that
 * the started intent carries that chapter's PDF asset name and title. It then opens the reader
 * from that intent and checks four things: the window is secure, the outline was logged under
 * "Chapter1" with page indexes, an ad load was logged, and a page change updates currentPage.
 */
package ncert.class9historybook;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherMenuOpensTheTappedChapterWithItsOutlineAndAds() throws Exception {
        var menu = Start.launchApp();
        assertEquals("Class 9 History - Chapters", menu.getTitle());
        var open = Start.tap(menu, 3);
        String title = "3. Nazism and the Rise of Hitler";
        assertEquals("9History-Ncert-Chapter (3).pdf", open.getStringExtra("pdfname"));
        assertEquals(title, open.getStringExtra("maintitle"));

        Chapter1 reader = (Chapter1) Start.launch(open);
        assertEquals(title, reader.getTitle());
        // Masking with FLAG_SECURE keeps only that bit, so other window flags cannot change the
        // result.
        assertEquals(FLAG_SECURE, reader.getWindow().getAttributes().flags & FLAG_SECURE);
        // A top-level outline entry logs as "- title, p index", and the first entry sits at page
        // index 0.
        assertEquals("- " + title + ", p 0", getLogsForTag("Chapter1").get(0).msg);
        // The second log line, with a double dash, is a nested entry: "Page 2" at page index 1.
        assertEquals("-- Page 2, p 1", getLogsForTag("Chapter1").get(1).msg);
        assertEquals("onAdLoaded", getLogsForTag("DemoAdLog").get(0).msg);
        reader.i(1, 2);
        assertEquals(1, (int) reader.currentPage);
    }
}
