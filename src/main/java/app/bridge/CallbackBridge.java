/*
 * Routes many unrelated callbacks and helpers through one class. Each constructor stores a small
 * id and a target object, and each method casts target to the type it needs, so a bridge serves
 * only the methods that match how it was built. The protobuf writers send typed fields to a
 * WireOutput, and the cache helpers name, store and find downloaded files under the app cache. The
 * edge helpers drive EdgeEffect pulls across Android versions. Other methods forward ad, media and
 * Activity events, update bottom app bar insets, open databases and delay cascading menu hovers;
 * only create reads id.
 */
package app.bridge;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.ShownMenu;
import menu.MenuCascade;
import menu.MenuHoverTask;

import source.SourceSpec;

import schema.MessageSchema;

import edge.EdgeEffectCompat;
import edge.LegacyEdgeEffect;

import text.TextViewHelper;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.TextView;

import androidx.appcompat.widget.ResourceTranscoder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.ProtoCharset;
import androidx.datastore.preferences.protobuf.ProtoMessage;
import androidx.datastore.preferences.protobuf.WireSchema;
import androidx.datastore.preferences.protobuf.WireOutput;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.facebook.internal.Sharing;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import padding.BottomAppBar;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.resource.cache.ItemCallback;
import app.resource.cache.FontAsset;
import app.resource.cache.CacheEntry;

import ads.AdCallbackHolder;

import cache.CacheOwner;

import callback.DatabaseCallback;

import holder.ValueHolder;

import com.bumptech.glide.load.Options;

import writer.LazyDrawableResource;

import hash.ItemClickListener;
import hash.Sha256Hasher;

import crew.FacebookMediatedNativeAd;

import com.google.android.material.internal.ViewUtils;
import com.bumptech.glide.util.pool.FactoryPools;

import db.DatabaseConfig;
import db.DatabaseOpenHelper;
import db.OpenHelperFactory;

import matrix.DatabaseOpener;

import scroll.ScrollCallback;

import touch.ItemTouchCallback;

import util.Strings;

/**
 * Declares many unrelated interfaces, but each method works only when target holds the type that
 * method casts to; otherwise the call throws ClassCastException.
 */
public class CallbackBridge implements MenuItemHoverListener,
		ResourceTranscoder,
		OpenHelperFactory,
		ScrollCallback,
		ItemTouchCallback,
		AudienceNetworkActivityApi, // delegates Activity lifecycle to AudienceNetworkActivity
		MediaViewListener,
		PAGRewardedAdInteractionListener,
		FactoryPools.Factory,
		ViewUtils.OnApplyWindowInsetsListener {

	/**
	 * Records which constructor, or which caller-supplied number, built the bridge. Of the methods
	 * here only create reads it.
	 */
	public final int id;
	/**
	 * Shared state for every method; each one casts it on use, so it must match the methods this
	 * instance is meant to serve.
	 */
	public Object target;

	/**
	 * The context is used only to build an EdgeEffect, which becomes the target for releaseEdge;
	 * the context itself is not kept.
	 */
	public CallbackBridge(Context context) {
		this.id = 5;
		this.target = new EdgeEffect(context);
	}

	/**
	 * The argument is ignored, and the target starts as a counter at zero.
	 */
	public CallbackBridge(Object obj) {
		this.id = 6;
		this.target = new AtomicInteger(0);
	}

	public CallbackBridge(WireOutput output) {
		this.id = 7;
		Charset charset = ProtoCharset.UTF_8;
		if (output == null) {
			throw new NullPointerException("output");
		}
		this.target = output;
		// Links the output back to this bridge; writeGroup relies on output.wrapper to route the
		// nested message's fields through the same writer.
		output.wrapper = this;
	}

	public CallbackBridge(TextView textView) {
		this.id = 9;
		if (textView == null) {
			throw new NullPointerException("textView cannot be null");
		}
		this.target = new TextViewHelper(textView);
	}

	public CallbackBridge(Object obj, int type) {
		this.id = type;
		this.target = obj;
	}

	public CallbackBridge(Resources res) {
		this.id = 19;
		this.target = res;
	}

	public CallbackBridge(byte[] bArr, int i) {
		this.id = 18;
		// Big-endian means readShort combines the byte at i as the high half. limit must not
		// exceed bArr.length, or ByteBuffer.limit throws IllegalArgumentException.
		this.target = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).limit(i);
	}

	public CallbackBridge(com.google.android.gms.internal.ads.ModelProperties owner) {
		this.id = 17;
		// The owner argument is ignored; the listener receives this bridge instead.
		this.target = new ItemClickListener(this);
	}

	/**
	 * Here the id doubles as the selector for the initial target, and the second argument is
	 * unused.
	 */
	public CallbackBridge(int index, int whatever) {
		this.id = index;
		switch (index) {
			case 21:
				this.target = new Bundle();
				break;
			case 25:
				this.target = null;
				break;
			// Case 27 assigns nothing, so target keeps its default of null, just as in case 25.
			case 27:
				break;
			default:
				this.target = new HashMap<>();
				break;
		}
	}

	public CallbackBridge(SourceSpec sourceSpec) {
		this.id = 3;
		this.target = sourceSpec;
	}

	/**
	 * On Android 12 and newer, returns whatever EdgeEffectCompat.onPullDistance returns; on older
	 * versions it applies the pull and reports the full f as the result.
	 */
	public static float applyPullDistance(EdgeEffect e, float f, float f2) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			return EdgeEffectCompat.onPullDistance(e, f, f2);
		}
		LegacyEdgeEffect.onPull(e, f, f2);
		return f;
	}

	public static String cacheFileName(String url, CacheFormat format, boolean cache) {
		String extension;
		if (cache) {
			// Temporary names differ from final ones only by ".temp" before the extension.
			extension = ".temp" + format.extension;
		} else {
			extension = format.extension;
		}
		String safeName = url.replaceAll("\\W+", "");
		// The 13-character prefix plus at most 242 characters of name and extension keep the whole
		// file name within 255 characters.
		int requestedLength = 242 - extension.length();
		if (safeName.length() > requestedLength) {
			// Overlong names are replaced by their MD5 hex digest, or truncated if MD5 is unavailable
			try {
				MessageDigest md5 = MessageDigest.getInstance("MD5");
				// getBytes uses the platform default charset, and the digest always turns into 32
				// hex characters, well under the limit.
				byte[] digest = md5.digest(safeName.getBytes());
				StringBuilder hexString = new StringBuilder();
				for (byte b : digest) {
					hexString.append(String.format("%02x", b));
				}
				safeName = hexString.toString();
			} catch (NoSuchAlgorithmException e) {
				// Falls back to cutting the name to exactly the room left after the extension.
				safeName = safeName.substring(0, requestedLength);
			}
		}

		return Strings.concat(
				"lottie_cache_", safeName, extension);
	}

	public static float getPullDistance(EdgeEffect e) {
		// Before Android 12 no pull distance is tracked, so 0 is reported.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? EdgeEffectCompat.getDistance(e) : 0f;
	}

	/**
	 * Reads a big-endian short at absolute index i without moving the position. With a limit of
	 * 10, i = 8 reads bytes 8 and 9, while i = 9 returns -1. A stored 0xFFFF also reads as -1, so
	 * callers cannot tell the two cases apart.
	 */
	public final short readShort(int i) {
		return (((ByteBuffer) this.target).remaining() - i >= 2 ? 1 : 0) != 0 ? ((ByteBuffer) this.target).getShort(i) : (short) -1;
	}

	/**
	 * Returns true when the release left the edge effect with no animation still running.
	 */
	public final boolean releaseEdge() {
		EdgeEffect edge = (EdgeEffect) this.target;
		edge.onRelease();
		return edge.isFinished();
	}

	public final File getNetworkCacheDir() {
		CacheOwner cacheOwner = (CacheOwner) this.target;
		// Serves as an explicit null check on the owner before its context is used.
		cacheOwner.getClass();
		File cacheDir = new File(cacheOwner.context.getCacheDir(), "lottie_network_cache");
		// A plain file holding the directory's name is removed so the directory can be created.
		// The directory is returned even if mkdirs fails.
		if (cacheDir.isFile()) {
			// noinspection ResultOfMethodCallIgnored
			cacheDir.delete();
		}
		if (!cacheDir.exists()) {
			// noinspection ResultOfMethodCallIgnored
			cacheDir.mkdirs();
		}
		return cacheDir;
	}

	public final void writeMessageField(int field, ByteString value) {
		((WireOutput) this.target).putBytes(field, value);
	}

	public final void writeBool(int field, boolean value) {
		((WireOutput) this.target).putBool(field, value);
	}

	/**
	 * Raw bits keep NaN payloads intact; 1.0f is written as 0x3F800000 in a fixed32 field.
	 */
	public final void writeFloat(int field, float value) {
		WireOutput output = (WireOutput) this.target;
		output.getClass();
		output.putFixed32(field, Float.floatToRawIntBits(value));
	}

	public final void writeInt32(int field, int value) {
		((WireOutput) this.target).putInt32(field, value);
	}

	/**
	 * Raw bits keep NaN payloads intact; 1.0 is written as 0x3FF0000000000000 in a fixed64 field.
	 */
	public final void writeDouble(int field, double value) {
		WireOutput output = (WireOutput) this.target;
		output.getClass();
		output.putFixed64(field, Double.doubleToRawLongBits(value));
	}

	/**
	 * Enum values go through the same int32 path as writeInt32.
	 */
	public final void writeEnum(int field, int value) {
		((WireOutput) this.target).putInt32(field, value);
	}

	public final void writeFixed64(int field, long value) {
		((WireOutput) this.target).putFixed64(field, value);
	}

	public final void writeFixed32(int field, int value) {
		((WireOutput) this.target).putFixed32(field, value);
	}

	/**
	 * The start and end tags must carry the same field number so a reader can pair them. Under the
	 * usual tag layout, field 5 gives 43 for the start tag and 44 for the end.
	 */
	public final void writeGroup(int field, WireSchema schema, Object value) {
		WireOutput output = (WireOutput) this.target;
		ProtoMessage message = (ProtoMessage) value;
		// Wire types 3 and 4 mark the start and end of a group
		output.putTag(field, 3);
		// Nested fields go through output.wrapper, which the WireOutput constructor set to the
		// bridge built around this same output.
		schema.writeTo(message, output.wrapper);
		output.putTag(field, 4);
	}

	public final void writeInt64(int field, long value) {
		((WireOutput) this.target).putFixed64(field, value);
	}

	/**
	 * value must be a ProtoMessage, or the cast throws ClassCastException.
	 */
	public final void writeMessage(int field, WireSchema schema, Object value) {
		((WireOutput) this.target).putMessage(field, (ProtoMessage) value, schema);
	}

	// ZigZag-encodes the value before writing it as a varint
	public final void writeSInt32(int field, int value) {
		((WireOutput) this.target).putUInt32(field, value >> 31 ^ value << 1);
	}

	// ZigZag-encodes the value before writing it as a varint
	public final void writeSInt64(int field, long value) {
		((WireOutput) this.target).putUInt64(field, value >> 63 ^ value << 1);
	}

	public final void writeSFixed32(int field, int value) {
		((WireOutput) this.target).putFixed32(field, value);
	}

	public final void writeUInt64(int field, long value) {
		((WireOutput) this.target).putUInt64(field, value);
	}

	public final void writeUInt64Field(int field, long value) {
		((WireOutput) this.target).putUInt64(field, value);
	}

	public final void writeUInt32(int field, int value) {
		((WireOutput) this.target).putUInt32(field, value);
	}

	public final File writeStreamToFile(String url, InputStream inputStream, CacheFormat format) throws IOException {
		// Writes under the temporary name; findCachedFile looks up only the non-temp names, so it
		// does not return a file stored here under this name.
		String filename = cacheFileName(url, format, true);
		File file = new File(getNetworkCacheDir(), filename);

		try {
			try (OutputStream output = new FileOutputStream(file)) {
				byte[] buffer = new byte[1024];
				int read;
				// Copies in 1024-byte chunks until read reports end of stream with -1.
				while ((read = inputStream.read(buffer)) != -1) {
					output.write(buffer, 0, read);
				}
				output.flush();
			}
		} finally {
			// The input stream is closed even if opening or writing the file throws.
			inputStream.close();
		}
		return file;
	}

	/**
	 * Checks JSON, then ZIP, then GZIP, and returns the first cached file that exists, or null if
	 * none does. Each lookup may create the cache directory.
	 */
	public final File findCachedFile(String url) {
		File jsonCache = new File(getNetworkCacheDir(), cacheFileName(url, CacheFormat.JSON, false));
		if (jsonCache.exists()) {
			return jsonCache;
		}

		File zipCache = new File(getNetworkCacheDir(), cacheFileName(url, CacheFormat.ZIP, false));
		if (zipCache.exists()) {
			return zipCache;
		}

		File gzipCache = new File(getNetworkCacheDir(), cacheFileName(url, CacheFormat.GZIP, false));
		if (gzipCache.exists()) {
			return gzipCache;
		}
		return null;
	}

	@Override
	public final void dump(String prefix, FileDescriptor fd,
						   PrintWriter writer, String[] args) {
		AudienceNetworkActivity.access$1201((AudienceNetworkActivity) target, prefix, fd, writer, args);
	}

	/**
	 * resultCode is accepted but not passed on; the helper receives only the activity.
	 */
	@Override
	public final void finish(int resultCode) {
		AudienceNetworkActivity.access$601((AudienceNetworkActivity) target);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		AudienceNetworkActivity.access$1101((AudienceNetworkActivity) target, requestCode, resultCode, data);
	}

	@Override
	public final void onAdClicked() {
		// When no ad callback is set, the event is dropped without notice.
		if (((AdCallbackHolder) target).adCallback != null) {
			((AdCallbackHolder) target).adCallback.reportAdClicked();
		}
	}

	@Override
	public final void onAdDismissed() {
		if (((AdCallbackHolder) target).adCallback != null) {
			((AdCallbackHolder) target).adCallback.onAdClosed();
		}
	}

	@Override
	public final void onAdShowed() {
		// Reports the ad as opened before recording the impression.
		if (((AdCallbackHolder) target).adCallback != null) {
			((AdCallbackHolder) target).adCallback.onAdOpened();
			((AdCallbackHolder) target).adCallback.reportAdImpression();
		}
	}

	@Override
	public final void onBackPressed() {
		AudienceNetworkActivity.access$801((AudienceNetworkActivity) target);
	}

	@Override
	public final void onComplete(MediaView mediaView) {
		// Here target must be the native ad wrapper, not the ad callback holder the other ad
		// events use, so one bridge cannot serve both roles.
		if (((FacebookMediatedNativeAd) target).videoCallback != null) {
			((FacebookMediatedNativeAd) target).videoCallback.onVideoComplete();
		}
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		AudienceNetworkActivity.access$901((AudienceNetworkActivity) target, newConfig);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		AudienceNetworkActivity.access$001((AudienceNetworkActivity) target, savedInstanceState);
	}

	@Override
	public final void onDestroy() {
		AudienceNetworkActivity.access$701((AudienceNetworkActivity) target);
	}

	/**
	 * Fullscreen, pause, play and volume events from the media view are accepted and ignored.
	 */
	@Override
	public final void onEnterFullscreen(MediaView mediaView) {

	}

	@Override
	public final void onExitFullscreen(MediaView mediaView) {

	}

	@Override
	public final void onFullscreenBackground(MediaView mediaView) {

	}

	@Override
	public final void onFullscreenForeground(MediaView mediaView) {

	}

	@Override
	public final void onPause(MediaView mediaView) {

	}

	@Override
	public final void onPause() {
		AudienceNetworkActivity.access$201((AudienceNetworkActivity) target);
	}

	@Override
	public final void onPlay(MediaView mediaView) {

	}

	@Override
	public final void onResume() {
		AudienceNetworkActivity.access$301((AudienceNetworkActivity) target);
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		AudienceNetworkActivity.access$501((AudienceNetworkActivity) target, outState);
	}

	@Override
	public final void onStart() {
		AudienceNetworkActivity.access$101((AudienceNetworkActivity) target);
	}

	@Override
	public final void onStop() {
		AudienceNetworkActivity.access$401((AudienceNetworkActivity) target);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) target, event);
	}

	@Override
	public final void onUserEarnedReward(PAGRewardItem pagRewardItem) {
		// The reward item's details are not passed on; the callback learns only that a reward was
		// earned.
		if (((AdCallbackHolder) target).adCallback != null) {
			((AdCallbackHolder) target).adCallback.onUserEarnedReward();
		}
	}

	@Override
	public final void onUserEarnedRewardFail(int i, String str) {
		// With i = 5 and str "timeout", the logged error message reads "Failed to reward user:
		// timeout". It is only logged; no callback is told.
		AdError error = Sharing.pangleAdError(i, String.format("Failed to reward user: %s", str));
		Log.d(PangleMediationAdapter.TAG, error.toString());
	}

	@Override
	public final void onVolumeChange(MediaView mediaView, float f) {

	}

	@Override
	public final FontAsset transcode(FontAsset fontAsset, Options options) {
		Resources res = (Resources) this.target;
		// A null asset yields null; otherwise the asset is wrapped together with the stored
		// Resources, which requires the Resources constructor.
		return fontAsset == null ? null : new LazyDrawableResource(res, fontAsset);
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets, ViewUtils.RelativePadding after) {
		BottomAppBar bar = (BottomAppBar) this.target;
		// The bottom inset is stored but never sets a change flag, so only a change on the left or
		// right side triggers the relayout below.
		if (bar.paddingBottomSystemWindowInsets) {
			bar.bottomInset = insets.getSystemWindowInsetBottom();
		}

		bar = (BottomAppBar) this.target;
		boolean leadingChanged = false;
		boolean trailingChanged = false;
		if (bar.paddingLeftSystemWindowInsets) {
			// For example, a stored left inset of 0 and a new one of 24 set leadingChanged, which
			// leads to cancelling the animators, updating the padding and requesting layout.
			leadingChanged = ((BottomAppBar) this.target).leftInset != insets.getSystemWindowInsetLeft();
			bar = (BottomAppBar) this.target;
			bar.leftInset = insets.getSystemWindowInsetLeft();
		}

		if (((BottomAppBar) this.target).paddingRightSystemWindowInsets) {
			BottomAppBar appBar = (BottomAppBar) this.target;
			trailingChanged = appBar.rightInset != insets.getSystemWindowInsetRight();
			bar = (BottomAppBar) this.target;
			bar.rightInset = insets.getSystemWindowInsetRight();
		}

		if (leadingChanged || trailingChanged) {
			bar = (BottomAppBar) this.target;
			Animator animator = bar.modeAnimator;
			if (animator != null) {
				// Running mode and menu animations are cancelled before padding is recomputed.
				animator.cancel();
			}

			animator = bar.menuAnimator;
			if (animator != null) {
				animator.cancel();
			}

			bar.updatePadding();
			bar.requestContentLayout();
		}

		// Returns the insets unchanged, so views further down still receive them.
		return insets;
	}

	@Override
	public final Object create() {
		switch (id) {
			case 15: {
				ValueHolder valueHolder = (ValueHolder) this.target;
				CacheEntry entry = (CacheEntry) valueHolder.entry;
				// Id 15 expects target to be a ValueHolder whose entry is a CacheEntry and whose
				// schema is a MessageSchema.
				return new ItemCallback(entry, (MessageSchema) valueHolder.schema);
			}
			default:
				try {
					// Each call builds a fresh digest, so created hashers share no state; a
					// missing SHA-256 becomes an unchecked exception.
					MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
					return new Sha256Hasher(sha256);
				} catch (NoSuchAlgorithmException e) {
					throw new RuntimeException(e);
				}
		}
	}

	@Override
	public final DatabaseOpenHelper createConfiguration(DatabaseConfig databaseConfig) {
		// The Context constructor stores an EdgeEffect rather than the context, so a bridge used
		// here has to get its context through the (Object, int) constructor.
		Context context = (Context) this.target;
		String name = databaseConfig.name;
		DatabaseCallback c = databaseConfig.callback;
		// The checks run in this order: callback, then context, then name. The first failure
		// decides the message.
		if (c == null) {
			throw new IllegalArgumentException("Must set a callback to create the configuration.");
		}
		if (context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		// Both a null name and an empty name are rejected.
		if (TextUtils.isEmpty(name)) {
			throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
		}
		return new DatabaseOpener(context, name, c, true);
	}

	// Finds the hovered menu and posts a delayed task for the entry that follows it
	@Override
	public final void onItemHoverEnter(MenuBuilder hoveredMenu, MenuItem hoveredItem) {
		MenuCascade cascade = (MenuCascade) this.target;
		// A null token clears every pending hover task, so only the most recent hover can fire.
		cascade.handler.removeCallbacksAndMessages(null);
		int n = cascade.items.size();
		int indexOfDisplay = -1;
		int i = 0;
		while (true) {
			if (i >= n) {
				break;
			}
			// Matches by identity. With shown menus A, B and C, hovering in B finds index 1.
			ShownMenu shown = (ShownMenu) cascade.items.get(i);
			if (hoveredMenu == shown.menu) {
				indexOfDisplay = i;
				break;
			}
			++i;
		}
		// A menu that is not shown gets no new task, though earlier tasks were already cleared.
		if (indexOfDisplay == -1) {
			return;
		}

		int nextIndex = indexOfDisplay + 1;
		// With A, B, C, hovering in B passes C to the task; hovering in C passes null.
		ShownMenu next = nextIndex < ((MenuCascade) this.target).items.size()
				? (ShownMenu) ((MenuCascade) this.target).items.get(nextIndex)
				: null;
		MenuHoverTask task = new MenuHoverTask(this, next, hoveredItem, hoveredMenu, 0);
		// The task is posted with hoveredMenu as its token, so onItemHoverExit can cancel exactly
		// this pending task 200 ms before it runs.
		long uptime = SystemClock.uptimeMillis() + 200L;
		((MenuCascade) this.target).handler.postAtTime(task, hoveredMenu, uptime);
	}

	/**
	 * Removes only the tasks posted with this menu as token, leaving tasks for other menus in
	 * place.
	 */
	@Override
	public final void onItemHoverExit(MenuBuilder hoveredMenu, MenuItem item) {
		((MenuCascade) this.target).handler.removeCallbacksAndMessages(hoveredMenu);
	}

}
