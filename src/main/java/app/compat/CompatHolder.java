/*
 * Wraps one of many Android, Material and support objects behind a set of callback interfaces. The
 * kind set by each constructor decides which object type value holds and which methods apply. Each
 * method casts value to the type its role needs, so calling a method meant for another kind fails
 * with ClassCastException. Besides thin delegations to ContentInfo and its builder, it applies
 * window insets for several layouts, schedules cascading-menu submenus on hover, dispatches drawer
 * navigation clicks, logs profile-install results, caches text converters per conversion mode, and
 * pairs the cubic curves of two rounded polygons.
 */
package app.compat;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.os.CancellationSignal.OnCancelListener;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.SpecialEffectsController;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.Feature;
import androidx.profileinstaller.ProfileInstallReceiver;

import collect.ListBuilder;

import collection.FloatList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog.EdgeToEdgeCallback;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.ui.DocTranslateActivity;
import com.zalnotor.simplifiedtotraditional.ui.FontSizeSetActivity;
import com.zalnotor.simplifiedtotraditional.ui.MainActivity;
import com.zalnotor.simplifiedtotraditional.ui.PersonalSettingActivity;
import com.zalnotor.simplifiedtotraditional.ui.PrivacyPolicyActivity;
import com.zalnotor.simplifiedtotraditional.ui.TermsActivity;

import conversion.ConversionMode;

import coordinator.CoordinatorParams;

import geom.ShapeFunctions;

import handlers.ViewHandler;

import helper.AngleMeasurer;
import helper.EditTextHelper;

import input.ShowImeRunnable;

import insets.RelativeInsetsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import lists.ListAccess;
import lists.ListFactory;

import menu.CascadingMenu;
import menu.CascadingMenuInfo;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.SubMenuRunnable;

import navigation.NavigationListener;

import platform.ContentInfoBuilders;

import profile.DiagnosticsCallback;

import shapes.DoubleMapper;
import shapes.MeasuredCubic;
import shapes.MeasuredPolygon;
import shapes.ProgressableFeature;
import shapes.RoundedPolygon;
import shapes.ShapeUtils;

import support.ViewCommand;

import text.TextViewHelper;

import tuple.Pair;

import utils.AppHelpers;

import view.ContentInfoAccess;
import view.ContentInfoBuilder;
import view.ContentPayload;
import view.InsetsCompat;
import view.InsetsImpl;
import view.InsetsListener;
import view.WindowInsetsControl;

// 多用途适配器：kind 决定用途，value 保存被包装的对象
public class CompatHolder implements MenuCallback, OnCancelListener, InsetsListener, RelativeInsetsListener, ViewCommand,
        ViewHandler, MenuItemHoverListener, DiagnosticsCallback, ContentInfoBuilder, ContentInfoAccess {

    // 内部存储值
    public Object value;
    // 分支标志（由构造函数传入）
    public final int kind;

    // 单例实例
    public static volatile CompatHolder instance;


    /**
     * Measures both polygons around their own centers and matches their corner features. It then
     * stores in value a list of Pair(cubic of A, cubic of B) that covers both outlines piece for
     * piece, so entry i holds corresponding segments.
     */
    public CompatHolder(RoundedPolygon geometryA, RoundedPolygon geometryB) {
        this.kind = 16;
        // 构建两个Polygon
        MeasuredPolygon polyA = ShapeFunctions.measurePolygon(new AngleMeasurer(geometryA.centerX, geometryA.centerY), geometryA);
        MeasuredPolygon polyB = ShapeFunctions.measurePolygon(new AngleMeasurer(geometryB.centerX, geometryB.centerY), geometryB);
        List verticesA = polyA.features;
        List verticesB = polyB.features;

        // 过滤Corner节点
        ListBuilder cornersA = AppHelpers.newListBuilder();
        // Only Corner features take part in matching; the full feature list verticesB is still
        // used later when B is rotated.
        int szA = verticesA.size();
        for (int i = 0; i < szA; i++) {
            if (((ProgressableFeature) verticesA.get(i)).feature instanceof Feature.Corner) {
                cornersA.add(verticesA.get(i));
            }
        }
        ListBuilder matchedA = AppHelpers.buildList(cornersA);

        ListBuilder cornersB = AppHelpers.newListBuilder();
        int szB = verticesB.size();
        for (int i = 0; i < szB; i++) {
            if (((ProgressableFeature) verticesB.get(i)).feature instanceof Feature.Corner) {
                cornersB.add(verticesB.get(i));
            }
        }
        ListBuilder matchedB = AppHelpers.buildList(cornersB);

        // 按角点数量决定映射方向
        Pair pair;
        // doMapping always gets the shorter corner list first, and its result replaces the longer
        // list, so both lists end up aligned to the smaller corner count; on equal counts the else
        // branch maps onto B.
        if (matchedA.getSize() > matchedB.getSize()) {
            ArrayList matchedA2 = ShapeFunctions.doMapping(matchedB, matchedA);
            pair = new Pair(matchedA2, matchedB);
        } else {
            ArrayList matchedB2 = ShapeFunctions.doMapping(matchedA, matchedB);
            pair = new Pair(matchedA, matchedB2);
        }
        List finalA = (List) pair.first;
        List finalB = (List) pair.second;

        // 构建进度对
        ListBuilder vertexPairs = AppHelpers.newListBuilder();
        // Each pair holds the outline progress of matched corner i in A and in B; the loop stops
        // at the shorter list, so extra entries on either side are ignored.
        int pairSize = finalA.size();
        for (int i = 0; i < pairSize && i != finalB.size(); i++) {
            Float vA = ((ProgressableFeature) finalA.get(i)).progress;
            Float vB = ((ProgressableFeature) finalB.get(i)).progress;
            vertexPairs.add(new Pair(vA, vB));
        }
        ListBuilder uniquePairs = AppHelpers.buildList(vertexPairs);
        // The mapper keeps the two progress sequences. As used below, linearMap(seqA, seqB, p)
        // turns a progress on A into the matching progress on B, and swapping the first two
        // arguments maps back.
        DoubleMapper featureRepeater = new DoubleMapper((Pair[]) uniquePairs.toArray(new Pair[0]));

        FloatList seqA = featureRepeater.sourceValues;
        FloatList seqB = featureRepeater.targetValues;
        // alignment is the progress on B that corresponds to progress 0 on A; B is rotated so that
        // this point becomes its start.
        float alignment = ShapeFunctions.linearMap(seqA, seqB, 0.0F);
        ArrayList cubicsB = polyB.cubics;
        // A value outside 0..1 cannot be a point on the outline, so construction stops here rather
        // than cutting a cubic at an invalid progress.
        if (!(0.0F <= alignment) || !(alignment <= 1.0F)) {
            throw new IllegalStateException("Cutting point is expected to be between 0 and 1");
        }

        // 从切割点处重新排列第二个多边形的曲线
        if (!(alignment < 0.0001F)) {
            int cubicCount = cubicsB.size();
            int splitIdx = 0;
            int idx = 0;
            // Finds the first cubic whose range from startOutlineProgress to endOutlineProgress
            // contains alignment; splitIdx ends as that cubic's index, or -1 if none does.
            while (true) {
                if (idx >= cubicCount) {
                    splitIdx = -1;
                    break;
                }
                MeasuredCubic cubic = (MeasuredCubic) cubicsB.get(idx);
                idx++;
                if (alignment <= cubic.endOutlineProgress && cubic.startOutlineProgress <= alignment) {
                    break;
                }
                splitIdx++;
            }

            // The cubic containing alignment is cut in two. The part after the cut opens the new
            // list, the following cubics come next wrapping past the end with modulo, and the part
            // before the cut closes it, so the list gains one cubic. Example: with 4 cubics and
            // splitIdx 2 the order is second half of 2, then 3, 0, 1, then first half of 2.
            Cubic[] firstCubics = new Cubic[1];
            Pair firstSplit = ((MeasuredCubic) cubicsB.get(splitIdx)).cutAtProgress(alignment);
            MeasuredCubic firstHalf = (MeasuredCubic) firstSplit.first;
            firstCubics[0] = ((MeasuredCubic) firstSplit.second).cubic;
            ArrayList cubics = ListFactory.mutableListOf(firstCubics);
            int cubicSize = cubicsB.size();
            for (int curIdx = 1; curIdx < cubicSize; curIdx++) {
                cubics.add(((MeasuredCubic) cubicsB.get((curIdx + splitIdx) % cubicsB.size())).cubic);
            }
            cubics.add(firstHalf.cubic);

            // Builds size + 2 boundaries for the size + 1 rotated cubics: 0, then each original
            // end progress shifted back by alignment modulo 1, then 1. Example: alignment 0.25 and
            // a cubic ending at 0.1 gives positiveModulo(-0.15, 1) = 0.85.
            FloatList shapeBuilder = new FloatList(cubicsB.size() + 2);
            int progressCount = cubicsB.size() + 2;
            for (int i = 0; i < progressCount; i++) {
                shapeBuilder.add(i == 0 ? 0.0F
                        : i == cubicsB.size() + 1 ? 1.0F
                        : ShapeUtils.positiveModulo(((MeasuredCubic) cubicsB.get((splitIdx + i - 1) % cubicsB.size())).endOutlineProgress - alignment, 1.0F));
            }

            // Every feature of B, corner or not, is shifted by the same alignment so the features
            // stay in step with the rotated cubics.
            ListBuilder rearrangedA = AppHelpers.newListBuilder();
            int featureCount = verticesB.size();
            for (int i = 0; i < featureCount; i++) {
                rearrangedA.add(new ProgressableFeature(
                        ShapeUtils.positiveModulo(((ProgressableFeature) verticesB.get(i)).progress - alignment, 1.0F),
                        ((ProgressableFeature) verticesB.get(i)).feature));
            }
            ListBuilder rearrangedVertices = AppHelpers.buildList(rearrangedA);
            // From here polyB is the rotated polygon while seqB still holds progresses from before
            // rotation, which is why alignment is added back or subtracted below when moving
            // between the two.
            polyB = new MeasuredPolygon(polyB.measurer, rearrangedVertices, cubics, shapeBuilder);
        }

        // 逐段配对两个多边形的三次曲线
        ArrayList vertexPairs2 = new ArrayList<>();
        // Walks both cubic lists in step. Each round ends at the nearer of the two current segment
        // ends, measured in A's progress, and emits one pair of pieces; the loop stops once either
        // side has no cubic left.
        MeasuredCubic cubicA = (MeasuredCubic) ListAccess.getOrNull(polyA, 0);
        MeasuredCubic cubicB = (MeasuredCubic) ListAccess.getOrNull(polyB, 0);
        int segA = 1;
        int segB = 1;
        while (cubicA != null && cubicB != null) {
            float cutA;
            // On each polygon's last segment the end is taken as exactly 1 instead of its stored
            // end progress, so both walks finish at the same point.
            if (segA == polyA.cubics.size()) {
                cutA = 1.0F;
            } else {
                cutA = cubicA.endOutlineProgress;
            }

            float cutB;
            if (segB == polyB.cubics.size()) {
                cutB = 1.0F;
            } else {
                // B's end is first moved back to unrotated progress by adding alignment modulo 1,
                // then mapped into A's progress so that cutA and cutB are comparable.
                cutB = ShapeFunctions.linearMap(seqB, seqA, ShapeUtils.positiveModulo(cubicB.endOutlineProgress + alignment, 1.0F));
            }

            // Example: cutA 0.4 and cutB 0.6 give commonCut 0.4. A's cubic is taken whole and the
            // next A cubic loaded, while B's cubic is cut at the B point matching 0.4 and its
            // remainder carried into the next round.
            float commonCut = Math.min(cutA, cutB);
            float threshold = 1.0E-6F + commonCut;
            Pair result2;
            // An end within 1e-6 of commonCut counts as reaching it, so the segment is taken whole
            // instead of being split into a near-empty piece.
            if (cutA > threshold) {
                result2 = cubicA.cutAtProgress(commonCut);
            } else {
                result2 = new Pair(cubicA, ListAccess.getOrNull(polyA, segA));
                segA++;
            }
            MeasuredCubic first = (MeasuredCubic) result2.first;
            cubicA = (MeasuredCubic) result2.second;

            Pair newSecond;
            if (cutB > threshold) {
                // commonCut is mapped into B's original progress, then shifted by -alignment into
                // the rotated polygon's progress before cutting.
                newSecond = cubicB.cutAtProgress(
                        ShapeUtils.positiveModulo(ShapeFunctions.linearMap(seqA, seqB, commonCut) - alignment, 1.0F));
            } else {
                newSecond = new Pair(cubicB, ListAccess.getOrNull(polyB, segB));
                segB++;
            }
            MeasuredCubic second = (MeasuredCubic) newSecond.first;
            cubicB = (MeasuredCubic) newSecond.second;

            vertexPairs2.add(new Pair(first.cubic, second.cubic));
        }

        // Both walks must run out together; a leftover cubic on either side means the outlines
        // were not covered in step, and an exception is thrown instead of storing a partial list.
        if (cubicA != null || cubicB != null) {
            throw new IllegalStateException("Expected both Polygon's Cubic to be fully matched");
        }
        value = vertexPairs2;
    }

    // 将若干 4 位的值打包进一个 int
    public static int packFlags(int offsetX, int offsetY, int padX2, int padY2, int padX1, int padY1, int padX0, int padY0) {
        // Fields sit low to high in 4-bit slots: offsetX, offsetY, padX2, padY2, padX1, padY1,
        // padX0, padY0. Values above 15 overlap the next slot, and padY0 of 8 or more makes the
        // result negative. Example: packFlags(1, 2, 3, 4, 5, 6, 7, 8) returns 0x87654321.
        return offsetX | offsetY << 4 | (padY2 << 4 | padX2) << 8 | ((padY0 << 4 | padX0) << 8 | (padY1 << 4 | padX1)) << 16;
    }

    /**
     * getClip, getFlags, getSource and getContentInfo all need value to be a ContentInfo, as set
     * by the ContentInfo constructor.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) value).getClip();
    }

    /**
     * Dismisses the view at once when the behavior allows it. The view is pushed one full width
     * sideways and made fully transparent, and the behavior's listener, if set, is told.
     */
    @Override
    public boolean slideOutView(View target) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) value;
        if (!behavior.canSwipeDismissView(target)) {
            return false;
        } else {
            int rtlFactor = 0;
            if (target.getLayoutDirection() == 1) {
                rtlFactor = 1;
            }

            int direction = behavior.swipeDirection;
            // The view moves left for direction 0 in a right-to-left layout and for direction 1 in
            // a left-to-right one, and right in every other case. Example: direction 1,
            // left-to-right, width 300 gives an offset of -300.
            int distance = direction == 0 && rtlFactor != 0 || direction == 1 && rtlFactor == 0
                    ? -target.getWidth()
                    : target.getWidth();
            target.offsetLeftAndRight(distance);
            target.setAlpha(0.0F);
            if (behavior.listener != null) {
                behavior.listener.onDismiss(target);
            }
            return true;
        }
    }

    /**
     * Builds the ContentInfo and returns it inside the payload wrapped in a new kind-26 holder
     * from the ContentInfo constructor.
     */
    @Override
    public ContentPayload build() {
        ContentInfo contentInfo = ((ContentInfo.Builder) value).build();
        return new ContentPayload(new CompatHolder(contentInfo));
    }

    /**
     * Adds insets to the rail's relative padding, applies that padding, and returns the insets
     * unchanged. For each side, a non-null flag on the rail decides, and a null flag falls back to
     * fitsSystemWindows.
     */
    @Override
    public InsetsCompat applyRailInsets(View railView, InsetsCompat insets, RelativePadding paddings) {
        InsetsImpl ins = insets.impl;
        Insets sysIns = ins.getInsets(7);
        Insets cutoutIns = ins.getInsets(128);
        NavigationRailView menuView = (NavigationRailView) value;
        Boolean topInsets = menuView.paddingTopSystemWindowInsets;
        if (topInsets != null ? topInsets.booleanValue() : menuView.getFitsSystemWindows()) {
            paddings.top += sysIns.top;
        }

        Boolean bottomInsets = menuView.paddingBottomSystemWindowInsets;
        if (bottomInsets != null ? bottomInsets.booleanValue() : menuView.getFitsSystemWindows()) {
            paddings.bottom += sysIns.bottom;
        }

        Boolean startInsets = menuView.paddingStartSystemWindowInsets;
        if (startInsets != null ? startInsets.booleanValue() : menuView.getFitsSystemWindows()) {
            // The start edge takes the right-side inset in right-to-left layouts and the left one
            // otherwise, using the larger of the sysIns and cutoutIns values; end padding is never
            // changed here.
            boolean rtl = ViewUtils.isLayoutRtl(railView);
            int paddingStart = paddings.start;
            if (rtl) {
                paddings.start = paddingStart + Math.max(sysIns.right, cutoutIns.right);
            } else {
                paddings.start = paddingStart + Math.max(sysIns.left, cutoutIns.left);
            }
        }

        railView.setPaddingRelative(paddings.start, paddings.top, paddings.end, paddings.bottom);
        return insets;
    }

    /**
     * Removes every callback posted with this menu as token, which cancels a submenu run scheduled
     * by onItemHoverEnter for the same menu.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingMenu) value).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * The kind picks the container: 7 a CoordinatorLayout, 10 an AppBarLayout, 11 a
     * CollapsingToolbarLayout, and any other kind a BottomSheetDialog.
     */
    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        int index = 0;
        boolean willNotDraw = true;
        InsetsCompat lastInsets = null;
        switch (this.kind) {
            case 7: {
                InsetsImpl insetsImpl = insets.impl;
                CoordinatorLayout coordinator = (CoordinatorLayout) value;
                // All work is skipped when the insets equal the ones last stored, so repeated
                // dispatches of the same insets trigger no new layout.
                if (!Objects.equals(coordinator.lastInsets, insets)) {
                    coordinator.lastInsets = insets;
                    boolean hasInset;
                    if (insets.getSystemWindowInsetTop() > 0) {
                        hasInset = true;
                    } else {
                        hasInset = false;
                    }

                    // The status bar background is drawn only when the top system window inset is
                    // positive; willNotDraw stays true only if there is neither such an inset nor
                    // a background.
                    coordinator.drawStatusBarBackground = hasInset;
                    coordinator.setWillNotDraw(hasInset || coordinator.getBackground() != null ? false : willNotDraw);
                    if (!insetsImpl.isConsumed()) {
                        int count = coordinator.getChildCount();

                        // Children that fit system windows and have a behavior get the insets in
                        // child order. Each behavior may return new insets, and dispatch stops at
                        // the first one that consumes them, so later children get nothing.
                        for (; index < count; ++index) {
                            View child = coordinator.getChildAt(index);
                            if (child.getFitsSystemWindows()) {
                                CoordinatorLayout.Behavior behavior = ((CoordinatorParams) child.getLayoutParams()).behavior;
                                if (behavior != null) {
                                    insets = behavior.onApplyWindowInsets(coordinator, child, insets);
                                    if (insets.impl.isConsumed()) {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    coordinator.requestLayout();
                }

                return insets;
            }
            case 10: {
                AppBarLayout appBarLayout = (AppBarLayout) value;
                // lastInsets is null unless the layout fits system windows, so a layout that does
                // not fit them stores null.
                if (appBarLayout.getFitsSystemWindows()) {
                    lastInsets = insets;
                }
                if (!Objects.equals(appBarLayout.lastInsets, lastInsets)) {
                    appBarLayout.lastInsets = lastInsets;
                    // Drawing is enabled only when a status bar foreground exists and the top
                    // inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }

                return insets;
            }
            case 11: {
                CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) value;
                if (collapsingLayout.getFitsSystemWindows()) {
                    lastInsets = insets;
                }
                if (!Objects.equals(collapsingLayout.lastInsets, lastInsets)) {
                    collapsingLayout.lastInsets = lastInsets;
                    collapsingLayout.requestLayout();
                }

                // Returns the insets with system window insets consumed, while the app bar case
                // returns them unchanged.
                return insets.impl.consumeSystemWindowInsets();
            }
            default: {
                BottomSheetDialog sheetDialog = (BottomSheetDialog) value;
                // The old edge-to-edge callback is removed before a new one is built for the
                // current insets, and the contains check keeps the new one from being registered
                // twice.
                EdgeToEdgeCallback previousListener = sheetDialog.edgeToEdgeCallback;
                if (previousListener != null) {
                    sheetDialog.behavior.callbacks.remove(previousListener);
                }

                sheetDialog.edgeToEdgeCallback = new EdgeToEdgeCallback(sheetDialog.bottomSheet, insets);
                EdgeToEdgeCallback newCallback = sheetDialog.edgeToEdgeCallback;
                Window window = sheetDialog.getWindow();
                newCallback.setWindow(window);
                BottomSheetBehavior behavior = sheetDialog.behavior;
                EdgeToEdgeCallback edgeToEdgeCallback = sheetDialog.edgeToEdgeCallback;
                ArrayList callbacks = behavior.callbacks;
                if (!callbacks.contains(edgeToEdgeCallback)) {
                    callbacks.add(edgeToEdgeCallback);
                }

                return insets;
            }
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) value).getFlags();
    }

    /**
     * Handles drawer menu clicks only when the NavigationView has a listener, which is cast to
     * MainActivity. Without a listener it returns false and nothing runs.
     */
    @Override
    public boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item) {
        NavigationView navigationView = (NavigationView) value;
        NavigationListener listener = navigationView.listener;
        if (listener != null) {
            MainActivity activity = (MainActivity) listener;
            // Most items start an activity. The font size item starts one for a result with
            // request code 1, which reaches the activity's onActivityResult.
            switch (item.getItemId()) {
                case R.id.nav_documents:
                    activity.startActivity(new Intent(activity, DocTranslateActivity.class));
                    break;
                case R.id.nav_feedback:
                    // Failures to start the mail, store or browser intents, such as no app being
                    // able to handle them, are caught so the drawer still closes. This case
                    // ignores them silently, and the others print the stack trace.
                    try {
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(Uri.parse("mailto:feedback@mailbox.example"));
                        // The subject is the feedback label in 【】 brackets followed by the app
                        // name.
                        intent.putExtra("android.intent.extra.SUBJECT", "【" + activity.getString(R.string.feedback) + "】" + activity.getString(R.string.app_name));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                    }
                    break;
                case R.id.nav_font_size:
                    activity.startActivityForResult(new Intent(activity, FontSizeSetActivity.class), 1);
                    break;
                case R.id.nav_privacy:
                    activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                    break;
                case R.id.nav_rate:
                    try {
                        if (!TextUtils.isEmpty("com.example.textconverter")) {
                            Uri marketUri = Uri.parse("market://details?id=com.example.textconverter");
                            Intent intent = new Intent("android.intent.action.VIEW", marketUri);
                            String storePackage = "";
                            if (!TextUtils.isEmpty(storePackage)) {
                                intent.setPackage(storePackage);
                            }

                            // FLAG_ACTIVITY_NEW_TASK lets the store page open in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.nav_share:
                    AppHelpers.share(activity, activity.getString(R.string.share_app_title), activity.getString(R.string.share_app_subject), activity.getString(R.string.share_app_text));
                    break;
                case R.id.nav_terms:
                    activity.startActivity(new Intent(activity, TermsActivity.class));
                    break;
                case R.id.nav_icp:
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://beian.miit.gov.cn/"));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.nav_personal_ads:
                    activity.startActivity(new Intent(activity, PersonalSettingActivity.class));
                    break;
            }

            ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawers();
            // Ids with no case are also reported as handled, after the drawers close.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Logs a fixed diagnostic message under the ProfileInstaller tag and takes no input.
     */
    @Override
    public void logDiagnostic() {
        String profileIsCompressed = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
        Log.d("ProfileInstaller", profileIsCompressed);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) value;
    }

    /**
     * Turns the install result code into a label for the log, then stores the code as the
     * receiver's result code.
     */
    @Override
    public void reportResult(int code, Object exception) {
        String codeString;
        switch (code) {
            case 1:
                codeString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                codeString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                codeString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                codeString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                codeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                codeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                codeString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                codeString = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                codeString = "";
                break;
            case 10:
                codeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                codeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 are logged as errors with the exception, which must then be a Throwable
        // or null for the cast to pass. Every other code goes to the debug log, and 9 and codes
        // without a case get the default label.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", codeString);
        } else {
            Log.e("ProfileInstaller", codeString, (Throwable) exception);
        }

        ((ProfileInstallReceiver) value).setResultCode(code);
    }

    /**
     * Clears all pending callbacks on the handler (null token). If the hovered menu is among the
     * showing menus, it then schedules a SubMenuRunnable with the menu shown after it, or null
     * when it is the last one.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu, MenuEntry subMenu) {
        CascadingMenu cascadingMenu = (CascadingMenu) value;
        Handler handler = cascadingMenu.handler;
        handler.removeCallbacksAndMessages((Object) null);
        List menuItems = cascadingMenu.showingMenus;
        int index = -1;
        int menuPosition = 0;

        for (int count = menuItems.size(); menuPosition < count; ++menuPosition) {
            if (menu == ((CascadingMenuInfo) menuItems.get(menuPosition)).menu) {
                index = menuPosition;
                break;
            }
        }

        // index stays -1 when the menu is not showing, and then nothing is posted.
        if (index != -1) {
            ++index;
            CascadingMenuInfo nextInfo;
            if (index < cascadingMenu.showingMenus.size()) {
                nextInfo = (CascadingMenuInfo) cascadingMenu.showingMenus.get(index);
            } else {
                nextInfo = null;
            }

            Runnable onMenuItemListener = new SubMenuRunnable(this, nextInfo, subMenu, menu);
            long baseTime = SystemClock.uptimeMillis();
            long entryDelay = 200L;
            // The menu is used as the token, so onItemHoverExit() can cancel this runnable for that
            // menu. It runs 200 ms later.
            handler.postAtTime(onMenuItemListener, menu, baseTime + entryDelay);
        }
    }

    /**
     * setLinkUri, setSource and setExtras need value to be a ContentInfo.Builder, as set by the
     * ClipData constructor, and only forward to the builder.
     */
    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        ContentInfoBuilders.setLinkUri(builder, linkUri);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) value).getSource();
    }

    /**
     * Menu mode changes need no handling in this adapter.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public void setSource(int source) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        ContentInfoBuilders.setSource(builder, source);
    }

    /**
     * Cancels the wrapped special-effects operation when the cancellation signal fires.
     */
    @Override
    public void onCancel() {
        ((SpecialEffectsController.Operation) value).cancel();
    }

    /**
     * Returns the converter for a mode, building and caching it on first use. value must be the
     * HashMap made by the int constructor, and entries are keyed by mode.key.
     */
    public ConverterBase getConverter(Context context, ConversionMode mode) {
        HashMap cacheMap = (HashMap) value;
        ConverterBase cachedConverter = (ConverterBase) cacheMap.get(mode.key);
        // Cache hits return without locking. Misses check the map again under the lock, so two
        // threads asking for the same mode end up storing only one converter.
        if (cachedConverter != null) {
            return cachedConverter;
        } else {
            synchronized (this) {
                ConverterBase converter = (ConverterBase) ((HashMap) value).get(mode.key);
                if (converter == null) {
                    // Cases follow mode.ordinal(), so reordering the ConversionMode constants
                    // changes which table a mode loads. Modes 1 and 2 build on the
                    // SIMPLE_TO_TRADITIONAL converter and modes 4 and 5 on TRADITIONAL_TO_SIMPLE,
                    // each with a variant table, and the last argument is false for the first pair
                    // and true for the second.
                    switch (mode.ordinal()) {
                        case 0:
                            converter = AppHelpers.loadConverter(context, R.raw.s2t_characters, false);
                            break;
                        case 1:
                            // The nested getConverter call re-enters the monitor this thread
                            // already holds, which Java allows, and caches the base converter as
                            // well.
                            converter = AppHelpers.chainedConverter(context, this.getConverter(context, ConversionMode.SIMPLE_TO_TRADITIONAL), R.raw.tw_variants, false);
                            break;
                        case 2:
                            converter = AppHelpers.chainedConverter(context, this.getConverter(context, ConversionMode.SIMPLE_TO_TRADITIONAL), R.raw.hk_variants, false);
                            break;
                        case 3:
                            converter = AppHelpers.loadConverter(context, R.raw.t2s_characters, false);
                            break;
                        case 4:
                            converter = AppHelpers.chainedConverter(context, this.getConverter(context, ConversionMode.TRADITIONAL_TO_SIMPLE), R.raw.tw_variants, true);
                            break;
                        case 5:
                            converter = AppHelpers.chainedConverter(context, this.getConverter(context, ConversionMode.TRADITIONAL_TO_SIMPLE), R.raw.hk_variants, true);
                            break;
                        default:
                            // Ordinals past 5 throw here before anything is cached.
                            throw new IllegalArgumentException("暂不支持转化方式" + mode);
                    }

                    HashMap cache = (HashMap) value;
                    String key = mode.key;
                    cache.put(key, converter);
                    return converter;
                } else {
                    return converter;
                }
            }
        }
    }

    /**
     * Hides the soft keyboard for the window holding the wrapped view; a null value does nothing.
     */
    public void hideKeyboard() {
        View view = (View) value;
        if (view != null) {
            Context context = view.getContext();
            String serviceClass = "input_method";
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(serviceClass);
            IBinder windowToken = view.getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * value must be a FragmentHostCallback; its fragment manager's pending actions run now rather
     * than later.
     */
    public void commitPending() {
        FragmentHostCallback host = (FragmentHostCallback) value;
        host.fragmentManager.execPendingActions();
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfo.Builder builder = (ContentInfo.Builder) value;
        ContentInfoBuilders.setExtras(builder, extras);
    }

    /**
     * Picks the view that the keyboard is shown for. A text editor or a view in edit mode is given
     * focus and used itself; otherwise the currently focused view in its hierarchy is used,
     * falling back to the root's content view. ShowImeRunnable is posted only if that view's
     * window has focus.
     */
    public void requestInputFocus() {
        View v = (View) value;
        if (v != null) {
            View newFocus;
            if (!v.isInEditMode() && !v.onCheckIsTextEditor()) {
                newFocus = v.getRootView().findFocus();
            } else {
                v.requestFocus();
                newFocus = v;
            }

            if (newFocus == null) {
                newFocus = v.getRootView().findViewById(android.R.id.content);
            }

            if (newFocus != null && newFocus.hasWindowFocus())
                newFocus.post(new ShowImeRunnable(newFocus, 1));
        }
    }

    /**
     * Stores only the kind: the boolean is not used and value starts null, to be set by the
     * caller.
     */
    public CompatHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 26 prints the wrapped ContentInfo inside ContentInfoCompat{...}; every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26: {
                String valStr = ((ContentInfo) value).toString();
                return "ContentInfoCompat{" + valStr + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 29 gets an empty access-ordered LinkedHashMap, where reading an entry moves it to the
     * end of iteration. Every other kind gets a HashMap with capacity 8 and load factor 1.0, the
     * map getConverter expects.
     */
    public CompatHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 29:
                value = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                value = new HashMap<>(8, 1.0F);
                return;
        }
    }

    public CompatHolder(int kind, Object payload) {
        this.kind = kind;
        value = payload;
    }


    /**
     * On API 30 and above the view goes into a WindowInsetsControl, and below that into a nested
     * kind-27 holder, so code reading value must handle both types.
     */
    public CompatHolder(View view) {
        this.kind = 28;
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsControl control = new WindowInsetsControl(27, view);
            control.view = view;
            this.value = control;
            return;
        }

        this.value = new CompatHolder(27, view);
    }

    /**
     * This control has no view and holds only the given controller.
     */
    public CompatHolder(WindowInsetsController controller) {
        this.kind = 28;
        WindowInsetsControl control = new WindowInsetsControl(27, null);
        control.insetsController = controller;
        this.value = control;
    }

    /**
     * Kind 9 holds a helper built for the given TextView.
     */
    public CompatHolder(TextView textView) {
        this.kind = 9;
        TextViewHelper helper = new TextViewHelper(textView);
        this.value = helper;
    }

    /**
     * Kind 8 holds a helper built for the given EditText.
     */
    public CompatHolder(EditText editText) {
        this.kind = 8;
        EditTextHelper helper = new EditTextHelper(editText);
        this.value = helper;
    }

    public CompatHolder(ContentInfo info) {
        this.kind = 26;
        // getClass() throws NullPointerException for a null info, so a null ContentInfo is
        // rejected here rather than on first use.
        info.getClass();
        this.value = info;
    }

    /**
     * Kind 25 holds a ContentInfo.Builder created from the clip and source; build() later turns it
     * into a kind-26 holder.
     */
    public CompatHolder(ClipData clip, int source) {
        this.kind = 25;
        ContentInfo.Builder builder = ContentInfoBuilders.create(clip, source);
        this.value = builder;
    }
}
