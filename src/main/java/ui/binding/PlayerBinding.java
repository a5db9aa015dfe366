/*
 * Abstract binding that holds a progress bar and a styled player view as final fields, with
 * LOCAL_FIELD_COUNT set to 0 and 0 passed to h_2's constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import D1.h_2;

public abstract class PlayerBinding extends h_2 {

	public static final int LOCAL_FIELD_COUNT;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	public final ProgressBar progressBar;
	public final StyledPlayerView playerView;

	public PlayerBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
			StyledPlayerView playerView) {
		super(_bindingComponent, _root, 0);
		this.progressBar = progressBar;
		this.playerView = playerView;
	}
}
