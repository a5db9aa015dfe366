/*
 * Converts a public link from an object response into the app's public link model, deciding
 * whether it is still active and formatting its expiry. Activity depends on two optional limits: a
 * download count and a duration in minutes, counted from the last update or else from creation.
 * Timestamps arrive as strings of seconds, and text that does not parse counts as missing.
 */
package app.mapper;

import app.files.model.PublicLink;
import app.galvirix.model.ObjectsResponse;
import app.util.callback.ArgsCallback;
import android.content.Context;

import ir.quavevex.drive.R;
import java.util.Date;

import kc.l_2;

public final class ObjectStatusMapper implements ArgsCallback<ObjectsResponse.StorageObject.PublicLink, PublicLink> {
    public final Context context;

    public ObjectStatusMapper(Context context) {
        l_2.f("context", context);
        this.context = context;
    }

    @Override
    public final PublicLink invoke(ObjectsResponse.StorageObject.PublicLink param, String... args) {
        ObjectsResponse.StorageObject.PublicLink localPublicLink = (ObjectsResponse.StorageObject.PublicLink) param;
        l_2.f("param", localPublicLink);
        String label = localPublicLink.label;
        if (label == null) {
            label = "No Label";
        }

        boolean isActive;
        // With neither limit set, the link never expires. With only a count, it is active while
        // downloads stay below the count. With a duration, time must remain and any count must
        // also not be reached.
        if (localPublicLink.duration != null || localPublicLink.expirationCount != null) {
            isActive = false;
            if (localPublicLink.expirationCount != null && localPublicLink.duration == null) {
                isActive = localPublicLink.downloads < localPublicLink.expirationCount.intValue();
            } else {
                Date curDate = new Date();
                Date createdDate = toDate(localPublicLink.createdAt);
                Date updatedDate = toDate(localPublicLink.updatedAt);
                // seconds since the last update, or since creation
                long elapsedSeconds = (curDate.getTime() - (updatedDate != null ? updatedDate.getTime() : createdDate != null ? createdDate.getTime() : 0L)) / 1000;
                // Duration is in minutes, so 30 becomes 1800 seconds; with 1000 seconds elapsed,
                // overtime is -800 and the time limit still holds.
                long duration = localPublicLink.duration != null ? localPublicLink.duration * 60 : 0L;
                // If neither timestamp parses, the start is zero, so elapsed time spans the whole
                // epoch and the link reads as expired.
                long overtime = elapsedSeconds - duration;

                if (localPublicLink.expirationCount == null ? overtime < 0L : overtime < 0L && localPublicLink.downloads < localPublicLink.expirationCount.intValue()) {
                    isActive = true;
                }
            }
        } else {
            isActive = true;
        }
        return buildPublicLink(localPublicLink, label, isActive);
    }

    /**
     * A missing count and a missing duration are stored as -1, and a missing link as an empty
     * string.
     */
    private PublicLink buildPublicLink(ObjectsResponse.StorageObject.PublicLink publicLink, String label, boolean isActive) {

        return new PublicLink(
                publicLink.id,
                publicLink.obj,
                label,
                isActive,
                publicLink.expirationCount != null ? (publicLink.expirationCount).intValue() : -1,
                publicLink.downloads,
                publicLink.link != null ? publicLink.link : "",
                getExpireDate(publicLink),
                publicLink.duration != null ? publicLink.duration.longValue() : -1L);
    }

    /**
     * Returns the localized unlimited text when there is no duration. Otherwise the whole start
     * seconds plus the duration in seconds, times 1000, give the expiry in milliseconds: a
     * duration of 30 from a start of 100 gives 1900000. A null from the formatter becomes "--".
     */
    private String getExpireDate(ObjectsResponse.StorageObject.PublicLink publicLink) {
        String expireDate = context.getString(R.string.unlimited);
        l_2.e("getString(...)", expireDate);
        if (publicLink.duration != null) {
            String startTime = (publicLink.updatedAt == null ? publicLink.createdAt : publicLink.updatedAt);
            Double startSeconds = parseDouble(startTime);
            od.a_2 expireTime;
            if (startSeconds != null) {
                long seconds = (long) startSeconds.doubleValue();
                Long millis = ((publicLink.duration * 60) + seconds) * 1000;
                expireTime = new od.a_2(millis);
            } else {
                expireTime = null;
            }
            expireDate = od.b_2.a(expireTime, "j F Y   H:i:s", od.b_2.a_2.FARSI);
            if (expireDate == null) {
                expireDate = "--";
            }

        }
        return expireDate;
    }

    // the value is a count of seconds
    private Date toDate(String seconds) {
        Double value = parseDouble(seconds);
        // Seconds are scaled to milliseconds before the fraction is cut, so 1.5 becomes 1500.
        return value != null ? new Date((long) (value * 1000)) : null;
    }

    private Double parseDouble(String input) {
        if (input == null) {
            return null;
        }
        // Gives null for text that is not a valid number instead of throwing.
        return kotlin.text.StringsKt.toDoubleOrNull(input);
    }
}
