/*
 * Holds one train entry in public String and int fields, read and written through getters and
 * setters. Apart from getTag, which also logs, the accessors do nothing beyond reading or writing
 * a field. Some accessor names differ from the field they touch, so check each body before relying
 * on a name.
 */
package photo.video.railway.enquiry.editor.mixer.utils;

import android.util.Log;

public class TrainRecord {

    /**
     * The fields are public, so callers can bypass the accessors; Strings stay null and ints stay
     * 0 until set.
     */
    public String title,image,route, departure, arrival, station, platform, subtitle, summary, description,category;
    /**
     * The height, length, width, rows, speed, minutes and index fields each pair with the getter
     * of the same name.
     */
    public int speed,minutes, depth,rows,weight,height,length,width,priority,index,seats;
    public String tag;

    public String getImage() {
        return image;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategory() {

        return category;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getArrival() {

        return arrival;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setArrival(String arrival) {
        this.arrival = arrival;
    }

    public String getDeparture() {

        return departure;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the seats field set by setSeats; the platform text set by setPlatform is read
     * through getPlatformName.
     */
    public int getPlatform() {
        return seats;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getSpeed() {
        return speed;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public int getRows() {
        return rows;
    }

    /**
     * The id is stored in priority, so getPriority returns it.
     */
    public void setId(int id) {
        this.priority = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns depth, the value given to setDepth; the value passed to setWeight is read by
     * getVersion.
     */
    public int getWeight() {
        return depth;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public int getVersion() {
        return weight;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getLength() {
        return length;
    }

    public String getPlatformName() {
        return this.platform;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getPriority() {
        return priority;
    }

    public String getSummary() {
        return summary;
    }

    public int getIndex() {
        return index;
    }

    public String getStation() {

        return station;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Logs the tag at verbose level under "Get class" before returning it; String.valueOf turns a
     * null tag into "null" in the log, while null is still returned.
     */
    public CharSequence getTag() {
        Log.v("Get class",String.valueOf(tag));
        return tag;
    }

    public String getRoute() {
        return route;
    }
}
