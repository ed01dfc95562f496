package photo.video.railway.enquiry.editor.mixer;

/**
 * Ad callbacks for Activity_Policy: c() finishes the screen, and a(int) ignores the error code.
 */
class PolicyCloseAdListener extends com.google.android.gms.ads.a {

    final Activity_Policy policyActivity;

    PolicyCloseAdListener(Activity_Policy policyActivity) {

        this.policyActivity = policyActivity;

    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void c() {

        policyActivity.finish();
    }

}
