/*
 * Home screen with three train links, a banner, three interstitial ads, a rate menu item and a
 * panel of other apps loaded from a server. onCreate sets up the toolbar, links and ads, stores
 * the context, initializes the image loader and, when connected, starts MainLoadTask. fetchAppList
 * posts this app's package name and turns the JSON reply into ItemStore entries other than this
 * app; callShowLinkLayout lets the load task pass a list to showLinkLayout, which inflates the
 * panel. Each train link has its own interstitial and listener, and reloadAds requests all three
 * again. Back opens ExitActivity and closes this screen.
 */
package photo.video.railway.enquiry.editor.mixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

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

public class MainActivity extends AppCompatActivity {
    // Reference to store links
    ArrayList linkItems;
    // Server url for downloading newer apps list along with their icon url
    String serverUrl = "http://www.appvendor.example/PhotoMixerVideoEditorZone/VideoHome/videofront.php";
    /**
     * Collects every returned app except this one and is handed to ItemStore.setItems after each
     * addition.
     */
    ArrayList<ItemStore> appItems = new ArrayList<ItemStore>();
    ArrayList<ItemStore> extraItems = new ArrayList<ItemStore>();
    // variable to hold server response
    @SuppressLint("NewApi")
    String response;
    String packageName;
    LinearLayout trainEnquiryLayout, trainFareLayout, trainInfoLayout;
    AppGridViewHolder itemHolder;
    GridView bottomGrid;
    /**
     * Assigned in onCreate after loadAds; showLinkLayout and fetchAppList both read it, so they
     * depend on onCreate having run.
     */
    private Context context;
    // Lazy Loaders Instances
    DisplayImageOptions displayOptions;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    Handler handler = new MainHandler(this);
    /**
     * One interstitial per train link, each with its own listener, so every link has a separately
     * loaded ad.
     */
    InterstitialAd firstInterstitialAd,
            secondInterstitialAd,
            thirdInterstitialAd;
    ActionBar actionBar;
    TextView titleText;
    ImageView arrowIcon;

    /**
     * Each call inflates a fresh copy of the link panel and adds it to link_layout, so two calls
     * stack two panels.
     */
    private void showLinkLayout(ArrayList linkItems) {
        if (0 <= linkItems.size()) {
            RelativeLayout linkLayout = (RelativeLayout) findViewById(R.id.link_layout);
            linkLayout.setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View menuLayout = inflater.inflate(R.layout.video_front_link_layout, null);
            linkLayout.addView(menuLayout);
            TextView adsTextView = (TextView) menuLayout.findViewById(R.id.ad_txt);

            // This text view lives inside the inflated panel, so its listener exists only once the
            // panel has been shown.
            adsTextView.setOnClickListener(new PolicyClickListener(this));

            GridView listBottomGrid = (GridView) menuLayout.findViewById(R.id.bottom_gridview);
            // The grid adapter receives the list and the item layout; no item click listener is
            // attached here.
            listBottomGrid.setAdapter(new AppGridAdapter(this, context, R.layout.video_front_listitem, linkItems));

        }
    }

    // Lets the load task show the fetched list
    static void callShowLinkLayout(MainActivity activity, ArrayList linkItems) {
        activity.showLinkLayout(linkItems);
    }

    private void initTrainLinks() {
        trainEnquiryLayout = (LinearLayout) findViewById(R.id.linear_train_enquiry);
        trainFareLayout = (LinearLayout) findViewById(R.id.linear_train_fare_information);
        trainInfoLayout = (LinearLayout) findViewById(R.id.linear_train_information);
        // Each link layout gets its own listener class, matched to the interstitial of the same
        // link created in loadAds.
        trainEnquiryLayout.setOnClickListener(new TrainEnquiryClickListener(this));
        trainFareLayout.setOnClickListener(new FareInfoClickListener(this));
        trainInfoLayout.setOnClickListener(new TrainInfoClickListener(this));
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
        titleText = (TextView) findViewById(R.id.toolbar_title);
        // The title is drawn in this custom TextView; the action bar's own title is switched off
        // below so it doesn't appear twice.
        titleText.setText(getResources().getString(R.string.app_name));
        titleText.setTextColor(getResources().getColor(R.color.white));
        titleText.setTextSize(22.0F);
        arrowIcon = (ImageView) findViewById(R.id.arrow);
        arrowIcon.setVisibility(View.GONE);
        // setSupportActionBar must run before getSupportActionBar, which then returns the action
        // bar this toolbar provides.
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Needs the banner view in the layout. All three interstitials use the same ad unit id and
     * differ only in their listeners.
     */
    private void loadAds() {
        AdView adView = (AdView) this.findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        firstInterstitialAd = new InterstitialAd(this);
        firstInterstitialAd.setAdUnitId(getString(R.string.google_full_id));
        firstInterstitialAd.setAdListener(new TrainEnquiryAdListener(this));
        firstInterstitialAd.loadAd(new AdRequest.Builder().build());

        secondInterstitialAd = new InterstitialAd(this);
        secondInterstitialAd.setAdUnitId(getString(R.string.google_full_id));
        secondInterstitialAd.setAdListener(new FareInfoAdListener(this));
        secondInterstitialAd.loadAd(new AdRequest.Builder().build());

        thirdInterstitialAd = new InterstitialAd(this);
        thirdInterstitialAd.setAdUnitId(getString(R.string.google_full_id));
        thirdInterstitialAd.setAdListener(new TrainInfoAdListener(this));
        thirdInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * There is no empty-URL guard and no thread policy change here, so the blocking call must run
     * on a thread where network access is allowed.
     */
    final void fetchAppList() {
        // Create instance of http client
        HttpClient client = new DefaultHttpClient();
        // Create instance of post client passing serverurl as parameter
        HttpPost post = new HttpPost(serverUrl);
        // Perform http post to the server url
        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            // Send the package name as a post parameter
            nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            try {
                // A failed request is caught here and leaves response unchanged.
                response = EntityUtils.toString(client.execute(post).getEntity());
            } catch (Exception e) {
                e.toString();
            }
            // Log response text
            Log.i("Response : ", response);
            // Create json object with response data
            JSONObject jObject = new JSONObject(response);

            // Same reply format as the exit list: a data array of objects with AppName, PkgName
            // and AppIcon; a missing key ends parsing with JSONException and keeps the entries
            // already added.
            JSONArray jsonMainNode = jObject.getJSONArray("data");
            for (int i = 0; i < jsonMainNode.length(); i++) {
                JSONObject jsonChildNode = jsonMainNode.getJSONObject(i);

                String appName = jsonChildNode.getString("AppName");
                String pkgName = jsonChildNode.getString("PkgName");
                String appIcon = jsonChildNode.getString("AppIcon");

                packageName = getApplicationContext().getPackageName().trim();
                // Entries naming this app's own package are dropped, so a reply of four apps that
                // includes this one yields three items.
                if (!(pkgName.equals(packageName))) {
                    ItemStore itemStore = new ItemStore();
                    itemStore.setAppName(appName);
                    itemStore.setPackageName(pkgName);
                    itemStore.setIconUrl(appIcon);
                    appItems.add(itemStore);
                    ItemStore.setItems(appItems);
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

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        // Starts ExitActivity first, then finishes this screen so it is removed from the back
        // stack.
        startActivity(new Intent(MainActivity.this, ExitActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupToolbar and initTrainLinks look up views in this layout, so it must be set first.
        setContentView(R.layout.activity_home);
        setupToolbar();
        initTrainLinks();
        loadAds();
        // Assigned before the load task starts, which is the first step that reads it.
        context = this;
        // ImageLoader configuration
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        // Same placeholder and caching options as the exit screen.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.icon128)
                .showImageForEmptyUri(R.drawable.icon128)
                .showImageOnFail(R.drawable.icon128).cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // Load the app list only when a network connection is available
        if (isNetworkAvailable()) {
            MainLoadTask loadTask = new MainLoadTask(MainActivity.this);
            loadTask.execute();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_rate, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_rate:
                // Builds a market-scheme URI from this app's package name to open its store
                // listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Starts a new load on all three interstitials at once; loadAds must have created them first,
     * because these fields are null until it does.
     */
    protected void reloadAds() {
        firstInterstitialAd.loadAd(new AdRequest.Builder().build());
        secondInterstitialAd.loadAd(new AdRequest.Builder().build());
        thirdInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        // The null check comes first; the later checks fetch the active network again instead of
        // reusing activeNetworkInfo.
        return ((activeNetworkInfo != null) &&
                (activeNetworkInfo.isConnectedOrConnecting()) &&
                (connectivity.getActiveNetworkInfo().isAvailable()) &&
                (connectivity.getActiveNetworkInfo().isConnected()));
    }
}
