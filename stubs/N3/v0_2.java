/*
 * Builds a real ExoPlayer MediaItem from the separate parts passed to its constructor, through
 * MediaItem.Builder.
 */
package N3;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Obfuscated com.google.android.exoplayer2.MediaItem. The decompiled code calls the library's
 * internal constructor with its parts; this facade keeps the parts and builds the real MediaItem
 * (real) from them through MediaItem.Builder. b_2.a_2 = ClippingConfiguration.Builder,
 * c_2 = ClippingProperties, d_2 = DrmConfiguration (a_2 its Builder: a = scheme, b = license uri,
 * c = license request headers, g = forced session track types), e_2 = LiveConfiguration,
 * f_2 = LocalConfiguration, g_2 = RequestMetadata (z = EMPTY).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v0_2 {

    public final MediaItem real;

    public v0_2(MediaItem real) {
        this.real = real;
    }

    // Unlike the library's MediaItem, which keeps the clipping properties and request metadata it
    // is given, this stub ignores both arguments, so the built item has the builder's defaults: no
    // clipping and empty request metadata.
    public v0_2(String mediaId, c_2 clippingProperties, f_2 localConfiguration, e_2 liveConfiguration, C0_2 mediaMetadata, g_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri)
                    .setMimeType(localConfiguration.mimeType)
                    .setCustomCacheKey(localConfiguration.customCacheKey);
            d_2 drm = localConfiguration.drm;
            if (drm != null && drm.scheme != null) {
                MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(drm.scheme)
                        .setLicenseUri(drm.licenseUri);
                if (drm.licenseRequestHeaders != null) {
                    drmBuilder.setLicenseRequestHeaders(drm.licenseRequestHeaders);
                }
                if (drm.forcedSessionTrackTypes != null) {
                    drmBuilder.setForcedSessionTrackTypes(drm.forcedSessionTrackTypes);
                }
                builder.setDrmConfiguration(drmBuilder.build());
            }
        }
        if (liveConfiguration != null) {
            builder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder()
                    .setTargetOffsetMs(liveConfiguration.targetOffsetMs)
                    .setMinOffsetMs(liveConfiguration.minOffsetMs)
                    .setMaxOffsetMs(liveConfiguration.maxOffsetMs)
                    .setMinPlaybackSpeed(liveConfiguration.minPlaybackSpeed)
                    .setMaxPlaybackSpeed(liveConfiguration.maxPlaybackSpeed)
                    .build());
        }
        if (mediaMetadata != null) {
            builder.setMediaMetadata(mediaMetadata.real);
        }
        this.real = builder.build();
    }

    /** ClippingConfiguration: only its Builder (defaults: no clipping) is named. */
    public static final class b_2 {
        private b_2() {
        }

        public static final class a_2 {
        }
    }

    /** ClippingProperties built from a ClippingConfiguration.Builder (no clipping). */
    public static final class c_2 {
        public c_2(b_2.a_2 builder) {
        }
    }

    public static final class d_2 {
        final UUID scheme;
        final Uri licenseUri;
        final Map<String, String> licenseRequestHeaders;
        final List<Integer> forcedSessionTrackTypes;

        public d_2(a_2 builder) {
            this.scheme = builder.a;
            this.licenseUri = builder.b;
            this.licenseRequestHeaders = builder.c;
            this.forcedSessionTrackTypes = builder.g;
        }

        public static final class a_2 {
            public UUID a;
            public Uri b;
            public Map c;
            public List g;
        }
    }

    public static final class e_2 {
        final long targetOffsetMs;
        final long minOffsetMs;
        final long maxOffsetMs;
        final float minPlaybackSpeed;
        final float maxPlaybackSpeed;

        public e_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }
    }

    public static final class f_2 {
        final Uri uri;
        final String mimeType;
        final d_2 drm;
        final String customCacheKey;

        /**
         * Unlike the library's LocalConfiguration, which keeps them, this stub ignores
         * adsConfiguration, streamKeys and subtitleConfigurations, so the built MediaItem carries
         * none of them.
         */
        public f_2(Uri uri, String mimeType, d_2 drm, Object adsConfiguration, List streamKeys, String customCacheKey, List subtitleConfigurations) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.drm = drm;
            this.customCacheKey = customCacheKey;
        }
    }

    public static final class g_2 {
        public static final g_2 z = new g_2();
    }
}
