/*
 * Exit screen that lists other apps, fetched from a server, in a grid, with a banner ad and a
 * button to go back. onCreate sets up the window, banner, button and image loader, then starts
 * ExitLoadTask if connected; otherwise it hides the banner and shows a blocking alert.
 * fetchAppList posts this app's package name, parses the JSON reply into ItemStore entries, skips
 * this app's own package and collects the rest in appItems. callPopulateAppGrid lets the load task
 * hand a list to populateAppGrid, which binds it to the grid. Pressing back ends the whole
 * process.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.video.railway.enquiry.editor.mixer.utils.ItemStore;

public class ExitActivity extends Activity {

    // Server url for downloading newer apps list along with their icon url
    String serverUrl = "http://www.appvendor.example/PhotoMixerVideoEditorZone/VideoExit/videoexit.php";
    /**
     * Filled by fetchAppList with one entry per returned app other than this one; entries
     * accumulate if fetchAppList runs more than once.
     */
    ArrayList<ItemStore> appItems = new ArrayList<ItemStore>();
    ArrayList<ItemStore> appDetails = new ArrayList<ItemStore>();
    // Reference to store links
    ArrayList appList;
    TextView noButton;
    GridView appGrid;
    ExitViewHolder itemHolder;
    Context context;
    // variable to hold server response
    String response;
    /**
     * This app's own package name, trimmed, set during parsing and used to drop this app from the
     * list.
     */
    String packageName;
    // Banner ads
    AdView adView;
    // Lazy Loader Instances
    DisplayImageOptions displayOptions;
    /**
     * Shared singleton; onCreate calls init on it before any image is displayed.
     */
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    Handler handler = new ExitMessageHandler(this);

    /**
     * Builds an ExitAdapter over the given list with the shared item layout and attaches a click
     * listener that receives the same list, so adapter positions and listener lookups refer to the
     * same entries.
     */
    private void populateAppGrid(ArrayList appList) {
        if (0 <= appList.size()) {
            appGrid = (GridView) findViewById(R.id.gvAppList);

            ExitAdapter adapter = new ExitAdapter(this, this, R.layout.video_exit_playstore_item, appList);
            appGrid.setAdapter(adapter);

            appGrid.setOnItemClickListener(new ExitAppItemClickListener(this, appList));

        }
    }

    // Lets the load task show the fetched list
    static void callPopulateAppGrid(ExitActivity activity, ArrayList appList) {
        activity.populateAppGrid(appList);
    }

    final void fetchAppList() {
        // An empty serverUrl skips the request entirely and leaves appItems unchanged.
        if (!serverUrl.equals("")) {
            // Create instance of http client
            HttpClient client = new DefaultHttpClient();
            // Set Thread Policy For Strict Mode.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            // permitAll lifts StrictMode checks for the calling thread, so the blocking network
            // call below is not rejected by a stricter policy on that thread.
            StrictMode.setThreadPolicy(policy);
            // Create instance of post client passing serverurl as parameter
            HttpPost post = new HttpPost(serverUrl);
            // Perform http post to the server url
            try {
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
                // Send the package name as a post parameter
                nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
                // Encodes the parameter as a form body; this constructor can throw
                // UnsupportedEncodingException, which the IOException handler below catches.
                post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                try {
                    // Reads the whole response body as a string; a failed request is caught here
                    // and leaves response at its previous value.
                    response = EntityUtils.toString(client.execute(post).getEntity());
                } catch (Exception e) {
                    e.toString();
                }

                JSONObject jObject = new JSONObject(response);

                // Expects a top-level object whose data array holds objects with AppName, PkgName
                // and AppIcon strings; a missing key throws JSONException, which ends parsing but
                // keeps the items already added.
                JSONArray jsonMainNode = jObject.getJSONArray("data");
                for (int i = 0; i < jsonMainNode.length(); i++) {
                    JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);

                    String appName = jsonChildNode.getString("AppName");
                    String pkgName = jsonChildNode.getString("PkgName");
                    String appIcon = jsonChildNode.getString("AppIcon");

                    // Recomputed on every pass, giving the same value each time.
                    packageName = getApplicationContext().getPackageName().trim();

                    // Example: if the reply lists three apps and one of them has this app's
                    // package name, appItems gains two entries.
                    if (!(pkgName.equals(packageName))) {
                        ItemStore itemStore = new ItemStore();
                        itemStore.setAppName(appName);
                        itemStore.setPackageName(pkgName);
                        itemStore.setIconUrl(appIcon);
                        appItems.add(itemStore);
                        // The list is passed to ItemStore after each addition, so the last call
                        // carries every entry collected so far.
                        ItemStore.setFavorites(appItems);
                    }
                }
            }
            // Catch json exception
            catch (JSONException e) {
                e.toString();
            }
            // Catch IO Exception
            catch (IOException e) {
                e.toString();
            }
        }

    }

    // Loads the banner ad
    private void initBannerAd() {// Google Banner Ads Functionality
        // The layout must contain this AdView; onCreate later shows or hides it depending on
        // connectivity.
        adView = (AdView) findViewById(R.id.google_ad_banner);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad .
        adView.loadAd(adRequest);
    }

    /**
     * The dialog can't be cancelled, so it closes only through the OK button, whose listener
     * receives both the activity and the dialog.
     */
    public void showAlert(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Alert !");
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton("OK", new ExitDialogDismissListener(this, alertDialog));
        alertDialog.show();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        // Null check first, then connected-or-connecting, available and connected, each asked of a
        // fresh call to getActiveNetworkInfo.
        return ((activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting()) &&
                (connectivity.getActiveNetworkInfo().isAvailable()) && (connectivity
                .getActiveNetworkInfo().isConnected()));
    }

    @Override
    public void onBackPressed() {
        // Sends the task to the background before ending this process, so back leaves the app
        // entirely instead of returning to an earlier screen.
        moveTaskToBack(true);
        Process.killProcess(Process.myPid());
        System.exit(0);

        finish();

    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal must come before setContentView, because requestWindowFeature is rejected
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.video_exit_playstore);
        // fetchAppList reads the package name from context, so it has to be set here, before the
        // load task starts.
        context = this;
        initBannerAd();

        noButton = (TextView) findViewById(R.id.btnNo);
        noButton.setOnClickListener(new ExitToMainClickListener(this));

        // ImageLoader configuration
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));


        // One placeholder icon covers the loading, empty-URI and failure states; images are cached
        // in memory and on disk and decoded as RGB_565, which uses two bytes per pixel.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.icon128)
                .showImageForEmptyUri(R.drawable.icon128)
                .showImageOnFail(R.drawable.icon128).cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // The banner is shown and the load task started only when connected; otherwise the banner
        // is hidden and an alert replaces the list.
        if (isNetworkAvailable()) {

            adView.setVisibility(View.VISIBLE);
            ExitLoadTask loadTask = new ExitLoadTask(ExitActivity.this);
            loadTask.execute();

        } else {
            adView.setVisibility(View.GONE);
            showAlert("Please Connect Internet !!!!");
        }
    }

}
