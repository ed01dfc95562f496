// Answers of the stand-in railway API (see StandInServer), computed from standin/railway.json.
// Used by tests and the start command on this machine only; not part of the app.
package standin;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Railway {
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Any key after /apikey/ is accepted and simply cut off, and a trailing slash is allowed; a
     * real keyed API answers only for keys it issued.
     */
    private static final Pattern KEY = Pattern.compile("(.+)/apikey/[^/]+/?");
    private static final List<String> DAYS = List.of("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN");
    private static final String[] ALL_CLASSES = {"1A", "2A", "3A", "SL", "CC", "2S", "FC", "3E"};

    // One stop: codes and "HH:mm" or "-" times, day 1 = origin date.
    record Stop(String code, String arr, String dep, int day, int km) {
        LocalDateTime at(LocalDate origin, String hm) {
            return origin.plusDays(day - 1).atTime(LocalTime.parse(hm));
        }

        // Arrival (departure at the first stop).
        LocalDateTime arrAt(LocalDate origin) {
            return at(origin, arr.equals("-") ? dep : arr);
        }

        // Departure (arrival at the last stop).
        LocalDateTime depAt(LocalDate origin) {
            LocalDateTime a = arrAt(origin);
            LocalDateTime d = at(origin, dep.equals("-") ? arr : dep);
            return d.isBefore(a) ? d.plusDays(1) : d;
        }
    }

    // days: running weekdays at the origin, e.g. "MON TUE".
    record Train(String number, String name, String days, List<String> classes, int delay, List<Stop> stops) {
        boolean runs(LocalDate origin) {
            return days.contains(day(origin));
        }

        int index(String code) {
            for (int i = 0; i < stops.size(); i++) {
                if (stops.get(i).code().equals(code)) {
                    return i;
                }
            }
            return -1;
        }
    }

    private final JSONObject data;
    private final JSONObject stations;
    private final Map<String, Train> trains = new LinkedHashMap<>();

    Railway(JSONObject data) throws JSONException {
        this.data = data;
        this.stations = data.getJSONObject("stations");
        JSONArray ts = data.getJSONArray("trains");
        for (int i = 0; i < ts.length(); i++) {
            JSONObject t = ts.getJSONObject(i);
            List<String> classes = new ArrayList<>();
            for (int j = 0; j < t.getJSONArray("classes").length(); j++) {
                classes.add(t.getJSONArray("classes").getString(j));
            }
            List<Stop> stops = new ArrayList<>();
            JSONArray ss = t.getJSONArray("stops");
            for (int j = 0; j < ss.length(); j++) {
                JSONArray s = ss.getJSONArray(j);
                stops.add(new Stop(s.getString(0), s.getString(1), s.getString(2), s.getInt(3), s.getInt(4)));
            }
            trains.put(t.getString("number"), new Train(t.getString("number"), t.getString("name"), t.getString("days"),
                    classes, t.getInt("delay"), stops));
        }
    }

    /** The JSON answer for a path after "/v2/", or null for HTTP 404. */
    JSONObject answer(String rest, LocalDateTime now) throws JSONException {
        Matcher m = KEY.matcher(rest);
        if (!m.matches()) {
            return null;
        }
        String[] p = m.group(1).split("/", -1);
        try {
            if (match(p, "between/source/*/dest/*/date/*")) {
                return between(up(p[2]), up(p[4]), date(p[6]));
            } else if (match(p, "route/train/*")) {
                return route(num(p[2]));
            } else if (match(p, "live/train/*/date/*")) {
                return live(num(p[2]), date(p[4]), now);
            } else if (match(p, "pnr-status/pnr/*")) {
                return pnr(num(p[2]), now);
            } else if (match(p, "check-seat/train/*/source/*/dest/*/date/*/pref/*/quota/*")) {
                return checkSeat(num(p[2]), up(p[4]), up(p[6]), date(p[8]), up(p[10]));
            } else if (match(p, "fare/train/*/source/*/dest/*/age/*/pref/*/quota/*/date/*")) {
                return fare(num(p[2]), up(p[4]), up(p[6]), Integer.parseInt(num(p[8])), up(p[10]), up(p[12]),
                        date(p[14]));
            } else if (match(p, "cancelled/date/*")) {
                return cancelled(date(p[2]));
            } else if (match(p, "rescheduled/date/*")) {
                return rescheduled(date(p[2]));
            } else if (match(p, "arrivals/station/*/hours/*")) {
                return arrivals(up(p[2]), Integer.parseInt(num(p[4])), now);
            }
        } catch (DateTimeParseException | NumberFormatException e) {
            return null;
        }
        return null;
    }

    private JSONObject between(String src, String dest, LocalDate date) throws JSONException {
        if (!stations.has(src) || !stations.has(dest)) {
            return code(404);
        }
        JSONArray list = new JSONArray();
        for (Train t : trains.values()) {
            int i = t.index(src);
            int j = t.index(dest);
            if (i < 0 || j <= i || !t.runs(origin(t, i, date))) {
                continue;
            }
            JSONArray classes = new JSONArray();
            for (String c : ALL_CLASSES) {
                classes.put(new JSONObject().put("code", c).put("available", t.classes().contains(c) ? "Y" : "N"));
            }
            list.put(new JSONObject().put("number", t.number()).put("name", t.name())
                    .put("src_departure_time", t.stops().get(i).dep())
                    .put("dest_arrival_time", t.stops().get(j).arr())
                    .put("days", days(t)).put("classes", classes));
        }
        return code(200).put("total", list.length()).put("trains", list);
    }

    private JSONObject route(String no) throws JSONException {
        Train t = trains.get(no);
        if (t == null) {
            return code(404);
        }
        JSONArray route = new JSONArray();
        LocalDate any = LocalDate.of(2000, 1, 1);
        for (int i = 0; i < t.stops().size(); i++) {
            Stop s = t.stops().get(i);
            long halt = Duration.between(s.arrAt(any), s.depAt(any)).toMinutes();
            route.put(new JSONObject().put("no", i + 1).put("station", station(s.code()))
                    .put("scharr", i == 0 ? "Source" : s.arr())
                    .put("schdep", i == t.stops().size() - 1 ? "Destination" : s.dep())
                    .put("day", s.day()).put("distance", s.km()).put("halt", halt));
        }
        JSONObject train = new JSONObject().put("number", t.number()).put("name", t.name()).put("days", days(t));
        return code(200).put("train", train).put("route", route);
    }

    private JSONObject live(String no, LocalDate origin, LocalDateTime now) throws JSONException {
        Train t = trains.get(no);
        if (t == null) {
            return code(404);
        }
        if (!t.runs(origin)) {
            return code(510);
        }
        int last = t.stops().size() - 1;
        // Every stop is late by the same fixed delay taken from railway.json for this train,
        // whatever the date or the time asked. A real live-status service reports the delay
        // measured on that day.
        String late = t.delay() + " mins late";
        JSONArray route = new JSONArray();
        String position = null;
        for (int i = 0; i <= last; i++) {
            Stop s = t.stops().get(i);
            LocalDateTime arr = s.arrAt(origin).plusMinutes(t.delay());
            LocalDateTime dep = s.depAt(origin).plusMinutes(t.delay());
            boolean arrived = !arr.isAfter(now);
            boolean departed = !dep.isAfter(now);
            if (i == 0 && !departed) {
                position = "Train has not started from " + label(s.code());
            } else if (i == last && arrived) {
                position = "Train has reached " + label(s.code()) + ", " + late;
            } else if (departed && i < last) {
                position = "Train has departed from " + label(s.code()) + ", " + late;
            }
            route.put(new JSONObject().put("station", station(s.code()))
                    .put("scharr", i == 0 ? "Source" : s.arr())
                    .put("schdep", i == last ? "Destination" : s.dep())
                    .put("actarr", i == 0 ? "Source" : arr.format(HM))
                    .put("actdep", i == last ? "Destination" : dep.format(HM))
                    .put("scharr_date", s.arrAt(origin).format(DATE)).put("actarr_date", arr.format(DATE))
                    .put("has_arrived", arrived).put("has_departed", departed)
                    .put("latemin", t.delay()).put("status", late));
        }
        return code(200).put("position", position).put("route", route);
    }

    private JSONObject pnr(String pnr, LocalDateTime now) throws JSONException {
        JSONObject b = booking(pnr);
        if (b == null) {
            return code(410);
        }
        Train t = trains.get(b.getString("train"));
        JSONArray ps = b.getJSONArray("passengers");
        JSONArray passengers = new JSONArray();
        for (int i = 0; i < ps.length(); i++) {
            passengers.put(new JSONObject().put("no", i + 1).put("booking_status", ps.getJSONArray(i).getString(0))
                    .put("current_status", ps.getJSONArray(i).getString(1)));
        }
        Stop board = t.stops().get(t.index(b.getString("boarding")));
        LocalDate doj = date(b.getString("doj"));
        // The chart counts as prepared purely by the clock, from four hours before departure at
        // the boarding stop. It is not looked up anywhere.
        boolean chart = !now.isBefore(board.depAt(origin(t, t.index(board.code()), doj)).minusHours(4));
        int km = km(t, b.getString("from"), b.getString("to"));
        long fare = fareOf(b.getString("class"), b.getString("quota"), 30, km) * ps.length();
        return code(200).put("pnr", pnr).put("doj", b.getString("doj")).put("total_passengers", ps.length())
                .put("chart_prepared", String.valueOf(chart)).put("quota", b.getString("quota"))
                .put("fare", String.valueOf(fare))
                .put("journey_class", new JSONObject().put("code", b.getString("class")))
                .put("train", new JSONObject().put("name", t.name()).put("number", t.number()))
                .put("from_station", station(b.getString("from"))).put("to_station", station(b.getString("to")))
                .put("boarding_point", station(b.getString("boarding")))
                .put("reservation_upto", station(b.getString("upto")))
                .put("passengers", passengers);
    }

    private JSONObject checkSeat(String no, String src, String dest, LocalDate date, String cls)
            throws JSONException {
        Train t = find(no, src, dest, cls);
        int i = t == null ? -1 : t.index(src);
        if (t == null || !t.runs(origin(t, i, date))) {
            return code(t == null ? 404 : 510);
        }
        JSONArray list = new JSONArray();
        for (int k = 0; k < 6; k++) {
            LocalDate d = date.plusDays(k);
            LocalDate o = origin(t, i, d);
            if (!t.runs(o)) {
                continue;
            }
            // Free seats are the fixed count for the class in railway.json minus the passengers of
            // its bookings for the same origin date. The figure changes only when that file
            // changes, not with live bookings as on a real service. For example, a count of 2 with
            // 3 passengers booked gives free = -1 and "WL 2".
            int free = data.getJSONObject("seats").getInt(cls) - booked(t, cls, o);
            list.put(new JSONObject().put("date", d.format(DATE))
                    .put("status", free > 0 ? "AVAILABLE " + free : "WL " + (1 - free)));
        }
        return code(200).put("availability", list);
    }

    private JSONObject fare(String no, String src, String dest, int age, String cls, String quota,
            LocalDate date) throws JSONException {
        Train t = find(no, src, dest, cls);
        if (t == null || !t.runs(origin(t, t.index(src), date))) {
            return code(t == null ? 404 : 510);
        }
        // The fare is a per-km rate from railway.json, halved under age 12, times 0.6 from age 60,
        // and times 1.3 for the TQ quota, rounded. It is not a real tariff.
        return code(200).put("fare", fareOf(cls, quota, age, km(t, src, dest)));
    }

    private JSONObject cancelled(LocalDate date) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject e : onDay("cancelled", date)) {
            Train t = trains.get(e.getString("train"));
            Stop first = t.stops().get(0);
            Stop end = t.stops().get(t.stops().size() - 1);
            list.put(new JSONObject().put("number", t.number()).put("name", t.name())
                    .put("start_time", date.format(DATE) + " " + first.dep()).put("type", e.getString("type"))
                    .put("source", station(e.optString("source", first.code())))
                    .put("dest", station(e.optString("dest", end.code()))));
        }
        return code(200).put("trains", list);
    }

    private JSONObject rescheduled(LocalDate date) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject e : onDay("rescheduled", date)) {
            Train t = trains.get(e.getString("train"));
            LocalDateTime old = t.stops().get(0).depAt(date);
            LocalDateTime neu = date.atTime(LocalTime.parse(e.getString("time")));
            if (neu.isBefore(old)) {
                neu = neu.plusDays(1);
            }
            list.put(new JSONObject().put("number", t.number()).put("name", t.name())
                    .put("from_station", station(t.stops().get(0).code()))
                    .put("to_station", station(t.stops().get(t.stops().size() - 1).code()))
                    .put("rescheduled_date", neu.format(DATE)).put("rescheduled_time", neu.format(HM))
                    .put("time_diff", hm(Duration.between(old, neu).toMinutes())));
        }
        return code(200).put("trains", list);
    }

    private JSONObject arrivals(String code, int hours, LocalDateTime now) throws JSONException {
        if (!stations.has(code)) {
            return code(404);
        }
        LocalDateTime end = now.plusHours(hours);
        record Hit(LocalDateTime at, Train t, int i, LocalDate o) { }
        List<Hit> hits = new ArrayList<>();
        for (Train t : trains.values()) {
            int i = t.index(code);
            for (int k = -3; i >= 0 && k <= 1; k++) {
                LocalDate o = now.toLocalDate().plusDays(k);
                LocalDateTime at = t.stops().get(i).arrAt(o);
                if (t.runs(o) && !at.isBefore(now) && !at.isAfter(end)) {
                    hits.add(new Hit(at, t, i, o));
                }
            }
        }
        hits.sort(Comparator.comparing(Hit::at));
        JSONArray list = new JSONArray();
        for (Hit h : hits) {
            Train t = h.t();
            LocalDate o = h.o();
            Stop s = t.stops().get(h.i());
            boolean first = h.i() == 0;
            boolean last = h.i() == t.stops().size() - 1;
            String delay = hm(t.delay());
            list.put(new JSONObject().put("number", t.number()).put("name", t.name())
                    .put("scharr", first ? "Source" : s.arr()).put("schdep", last ? "Destination" : s.dep())
                    .put("actarr", first ? "Source" : s.arrAt(o).plusMinutes(t.delay()).format(HM))
                    .put("actdep", last ? "Destination" : s.depAt(o).plusMinutes(t.delay()).format(HM))
                    .put("delayarr", delay).put("delaydep", delay));
        }
        return code(200).put("total", list.length()).put("trains", list);
    }

    // Helpers.

    private static boolean match(String[] p, String template) {
        String[] t = template.split("/");
        if (p.length != t.length) {
            return false;
        }
        for (int i = 0; i < t.length; i++) {
            if (p[i].isEmpty() || !t[i].equals("*") && !t[i].equals(p[i])) {
                return false;
            }
        }
        return true;
    }

    private static String num(String s) {
        if (!s.matches("\\d+")) {
            throw new NumberFormatException(s);
        }
        return s;
    }

    private static String up(String s) {
        return s.toUpperCase(Locale.ROOT);
    }

    private static LocalDate date(String s) {
        return LocalDate.parse(s, DATE);
    }

    private static String day(LocalDate date) {
        return DAYS.get(date.getDayOfWeek().ordinal());
    }

    private static String hm(long minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static JSONObject code(int code) throws JSONException {
        return new JSONObject().put("response_code", code);
    }

    private static JSONArray days(Train t) throws JSONException {
        JSONArray a = new JSONArray();
        for (String d : DAYS) {
            a.put(new JSONObject().put("code", d).put("runs", t.days().contains(d) ? "Y" : "N"));
        }
        return a;
    }

    // Origin departure date of a train that is at stop i on the given date.
    private static LocalDate origin(Train t, int i, LocalDate date) {
        return date.minusDays(t.stops().get(i).day() - 1);
    }

    // Distance from src to dest on the train, or -1 if it does not go from src to dest.
    private static int km(Train t, String src, String dest) {
        int i = t.index(src);
        int j = t.index(dest);
        return i < 0 || j <= i ? -1 : t.stops().get(j).km() - t.stops().get(i).km();
    }

    // The train if it goes from src to dest and has the class, else null.
    private Train find(String no, String src, String dest, String cls) {
        Train t = trains.get(no);
        return t != null && km(t, src, dest) >= 0 && t.classes().contains(cls) ? t : null;
    }

    private long fareOf(String cls, String quota, int age, int km) throws JSONException {
        double f = data.getJSONObject("rates").getDouble(cls) * km;
        if (age < 12) {
            f *= 0.5;
        } else if (age >= 60) {
            f *= 0.6;
        }
        if (quota.equals("TQ")) {
            f *= 1.3;
        }
        return Math.round(f);
    }

    private JSONObject station(String code) throws JSONException {
        return new JSONObject().put("name", stations.getString(code)).put("code", code);
    }

    private String label(String code) throws JSONException {
        return stations.getString(code) + " (" + code + ")";
    }

    private JSONObject booking(String pnr) throws JSONException {
        JSONArray bs = data.getJSONArray("bookings");
        for (int i = 0; i < bs.length(); i++) {
            if (bs.getJSONObject(i).getString("pnr").equals(pnr)) {
                return bs.getJSONObject(i);
            }
        }
        return null;
    }

    // Passengers booked on the train and class for the given origin date.
    private int booked(Train t, String cls, LocalDate origin) throws JSONException {
        int n = 0;
        JSONArray bs = data.getJSONArray("bookings");
        for (int i = 0; i < bs.length(); i++) {
            JSONObject b = bs.getJSONObject(i);
            if (b.getString("train").equals(t.number()) && b.getString("class").equals(cls)
                    && origin(t, t.index(b.getString("boarding")), date(b.getString("doj"))).equals(origin)) {
                n += b.getJSONArray("passengers").length();
            }
        }
        return n;
    }

    // Entries of a weekday list ("cancelled" or "rescheduled") whose train runs on that date.
    private List<JSONObject> onDay(String key, LocalDate date) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray es = data.getJSONArray(key);
        for (int i = 0; i < es.length(); i++) {
            JSONObject e = es.getJSONObject(i);
            Train t = trains.get(e.getString("train"));
            if (e.getString("day").equals(day(date)) && t.runs(date)) {
                out.add(e);
            }
        }
        return out;
    }
}
