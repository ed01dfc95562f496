/*
 * Checks a PNR and shows the stored history. onCreate wires the check button, loads an
 * interstitial with StatusAdResultListener, and reads historyList from PnrHistoryStore before the
 * history adapter is attached. pnrStatusCheck always sets pnrNumber and statusUrl first, so they
 * are filled whichever path follows.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import photo.video.railway.enquiry.editor.mixer.database.PnrHistoryStore;

/**
 * The PNR form and the list of tracked PNRs, each with refresh and stop tracking.
 */
public class Photo_PNR_Status extends AppCompatActivity {

    EditText pnrInput;
    String statusUrl, pnrNumber;
    PnrHistoryStore historyStore;
    List historyList;
    InterstitialAd statusAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_pnrstatus);
        ScreenHelper.setupScreen(this, "PNR Status", new StatusBackListener(this));
        pnrInput = (EditText) findViewById(R.id.pnr_input);
        findViewById(R.id.check_pnr).setOnClickListener(new PnrRefreshListener(this));
        statusAd = ScreenHelper.loadInterstitial(this, new StatusAdResultListener(this));
        historyStore = new PnrHistoryStore(this);
        // Filled before setAdapter, as the adapter is given this activity and may read the list at
        // once.
        historyList = historyStore.getHistory();
        ((ListView) findViewById(R.id.pnr_history)).setAdapter(new PnrHistoryAdapter(this));
    }

    /**
     * Checks the PNR in the input: through the interstitial when one is loaded, else directly.
     */
    void pnrStatusCheck() {
        // Trimmed, so " 1234 " becomes "1234" in the URL; an empty input still yields a path
        // ending in "pnr/".
        pnrNumber = pnrInput.getText().toString().trim();
        statusUrl = ScreenHelper.apiUrl("pnr-status/pnr/" + pnrNumber);
        if (statusAd.isLoaded()) {
            statusAd.show();
        } else {
            Intent intent = new Intent(this, Photo_PNR_Display.class);
            intent.putExtra("url", statusUrl);
            intent.putExtra("pnr", pnrNumber);
            startActivity(intent);
            // finish drops this form, so back from the result skips it.
            finish();
        }
    }
}
