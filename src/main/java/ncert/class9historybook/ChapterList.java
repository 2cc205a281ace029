/*
 * Shows the chapter menu: each of five click handlers opens Chapter1 with the asset file name and
 * display title for one chapter. onCreate sets the layout and window title, starts the ads SDK and
 * loads a banner. Each handler takes a View, which is the signature a layout onClick attribute
 * needs.
 */
package ncert.class9historybook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ChapterList extends AppCompatActivity {

    private AdView adView;

    public void chapter_1(View view) {

        Intent intent1 = new Intent(ChapterList.this, Chapter1.class);
        // This value must match the asset file name exactly, spaces and parentheses included,
        // because Chapter1 passes it to fromAsset.
        intent1.putExtra("pdfname", "9History-Ncert-Chapter (1).pdf");
        // Chapter1 uses this as its window title.
        intent1.putExtra("maintitle", "1. The French Revolution");
        startActivity(intent1);
    }

    /**
     * Follows the same pattern as chapter_1, with chapter number 2 in both the asset name and the
     * title.
     */
    public void chapter_2(View view) {

        Intent intent1 = new Intent(ChapterList.this, Chapter1.class);
        intent1.putExtra("pdfname", "9History-Ncert-Chapter (2).pdf");
        intent1.putExtra("maintitle", "2. Socialism in Europe and the Russian Revolution");
        startActivity(intent1);
    }

    public void chapter_3(View view) {

        Intent intent1 = new Intent(ChapterList.this, Chapter1.class);
        intent1.putExtra("pdfname", "9History-Ncert-Chapter (3).pdf");
        intent1.putExtra("maintitle", "3. Nazism and the Rise of Hitler");
        startActivity(intent1);
    }

    public void chapter_4(View view) {

        Intent intent1 = new Intent(ChapterList.this, Chapter1.class);
        intent1.putExtra("pdfname", "9History-Ncert-Chapter (4).pdf");
        intent1.putExtra("maintitle", "4. Forest Society and Colonialism");
        startActivity(intent1);
    }

    public void chapter_5(View view) {

        Intent intent1 = new Intent(ChapterList.this, Chapter1.class);
        intent1.putExtra("pdfname", "9History-Ncert-Chapter (5).pdf");
        intent1.putExtra("maintitle", "5. Pastoralists in the Modern World");
        startActivity(intent1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter_list);
        setTitle("Class 9 History - Chapters");

        // The SDK is started before the banner request below, in the same order Chapter1 uses.
        MobileAds.initialize(this);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
