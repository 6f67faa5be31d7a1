// Stand-in for the Cling UPnP library's PositionInfo (not served on Maven): the RelTime and
// TrackDuration a renderer reports from GetPositionInfo, in H:MM:SS.
package org.fourthline.cling.support.model;

public class PositionInfo {
    private final String relTime;
    private final String trackDuration;

    public PositionInfo(String relTime, String trackDuration) {
        this.relTime = relTime;
        this.trackDuration = trackDuration;
    }

    public String getRelTime() {
        return relTime;
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    public long getTrackDurationSeconds() {
        return toSeconds(trackDuration);
    }

    public long getTrackElapsedSeconds() {
        return toSeconds(relTime);
    }

    // "1:02:03(.000)" -> 3723; "NOT_IMPLEMENTED" or null -> 0
    private static long toSeconds(String time) {
        if (time == null || !time.matches("\\d+:\\d{2}:\\d{2}(\\.\\d+)?")) return 0;
        String[] p = time.split("[:.]");
        return Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Long.parseLong(p[2]);
    }

    @Override
    public String toString() {
        return "(PositionInfo) RelTime: " + relTime + " Duration: " + trackDuration;
    }
}
