package app.image;

/** Readable alias of coil's image request, as some callbacks name it (see d3.h_2). */
public final class ImageRequest {
    private ImageRequest() {
    }

    /** ImageRequest.Listener: onStart, onError, onSuccess (the obfuscated a / b hand on to them). */
    public interface Listener extends d3.h_2.b_2 {
        @Override
        default void onStart() {
        }

        void onError();

        void onSuccess(SuccessResult result);

        @Override
        default void a() {
            onError();
        }

        @Override
        default void b(d3.q_2 result) {
            onSuccess(new SuccessResult(result.a));
        }
    }
}
