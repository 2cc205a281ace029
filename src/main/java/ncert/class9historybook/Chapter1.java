/*
 * Displays one PDF asset chosen by the launching Intent, titled from a second extra, with a banner
 * ad and an interstitial ad that appears as soon as it finishes loading. onCreate sets the layout,
 * marks the window secure, starts the ads SDK and the banner, then loads the PDF and requests the
 * interstitial. The PDF viewer gets this activity as a listener. The callback b logs the document
 * outline, and i records the page in currentPage, the same field loadPdf passes into the viewer's
 * builder chain.
 */
package ncert.class9historybook;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class Chapter1 extends AppCompatActivity implements com.github.barteksc.pdfviewer.i.d, com.github.barteksc.pdfviewer.i.c_2 {

    PDFView pdfView;
    /**
     * Starts at 0 and is overwritten by i, so a later loadPdf call would pass the last recorded
     * page rather than 0.
     */
    Integer currentPage = 0;
    String pdfName;
    private static final String TAG = Chapter1.class.getSimpleName();
    private AdView adView;
    private InterstitialAd interstitialAd;


    private void loadPdf(String pdf) {
        pdfName = pdf;
        pdfView.fromAsset(pdf).f(currentPage).h(true).n(false).k(Chapter1.this).g(true).j(Chapter1.this).m(50)
                .l(new DefaultScrollHandle(this)).load();
    }

    public void loadInterstitialAd() {

        // Loading is asynchronous, and one of the two callbacks below runs later with the result.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("DemoAdLog", loadAdError.c());
                        // Clears the field so that a failed load leaves no earlier ad reference
                        // behind.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Chapter1.this.interstitialAd = interstitialAd;
                        Log.d("DemoAdLog", "onAdLoaded");
                        // The ad is shown the moment it loads, without waiting for any user
                        // action.
                        interstitialAd.show(Chapter1.this);
                    }
                });
    }

    @Override
    public void b(int nbPages) {
        // The result is discarded, and only the table of contents below is used.
        pdfView.getDocumentMeta();

        List<PdfDocument.Bookmark> bookmarks = pdfView.getTableOfContents();

        printOutline(bookmarks, "-");
    }

    /**
     * Walks the outline depth-first, adding one dash to the prefix per nesting level, so a
     * top-level entry logs as "- Title, p 0" and its child as "-- Sub, p 2".
     */
    public void printOutline(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark bookmark : tree) {
            Log.e(TAG, String.format("%s %s, p %d", sep, bookmark.getTitle(), bookmark.getPageIdx()));

            if (bookmark.hasChildren()) {
                printOutline(bookmark.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void i(int page, int pageCount) {
        currentPage = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter1);

        // Block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        MobileAds.initialize(this);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        // Either extra is null if the launcher omits it; ChapterList sets both in each of its
        // handlers.
        String pdf = intent.getStringExtra("pdfname");
        String title = intent.getStringExtra("maintitle");

        pdfView = findViewById(R.id.pdfView);
        // pdfView must be bound above first, because loadPdf dereferences it.
        loadPdf(pdf);
        setTitle(title);

        loadInterstitialAd();
    }
}
