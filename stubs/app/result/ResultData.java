package app.result;

import android.content.Intent;

/** The decompiled name of androidx's ActivityResult as a ResultCallback receives it: code and data. */
public final class ResultData {
    public final Intent data;
    public final int resultCode;

    public ResultData(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
