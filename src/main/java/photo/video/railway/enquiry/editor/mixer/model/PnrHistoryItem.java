/*
 * An immutable pair of a PNR and its journey date, built by PnrHistoryStore.getHistory from each
 * row.
 */
package photo.video.railway.enquiry.editor.mixer.model;

/**
 * A tracked PNR and its journey date.
 */
public class PnrHistoryItem {

    private final String pnr, journeyDate;

    public PnrHistoryItem(String pnr, String journeyDate) {
        this.pnr = pnr;
        this.journeyDate = journeyDate;
    }

    public String getPnr() {
        return pnr;
    }

    public String getJourneyDate() {
        return journeyDate;
    }
}
