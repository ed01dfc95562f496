package photo.video.railway.enquiry.editor.mixer;

/**
 * Ad callbacks for Activity_Policy: onAdClosed() finishes the screen, and onAdFailedToLoad ignores
 * the error code.
 */
class PolicyCloseAdListener extends com.google.android.gms.ads.AdListener {

    final Activity_Policy policyActivity;

    PolicyCloseAdListener(Activity_Policy policyActivity) {

        this.policyActivity = policyActivity;

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {

        policyActivity.finish();
    }

}
