/*
 * Turns vertical drags over the content into one offset that moves all children together, and runs
 * a three-state label on the header and footer. dispatchTouchEvent sees every touch before the
 * children. Once a drag passes the touch slop in a direction the handler allows, it claims the
 * gesture, cancels it for the children and drives moveTo. On release it either starts the work or
 * animates back. mRefreshing is shared by begin, the touch path and refreshComplete: it blocks new
 * drags and keeps the working label until the caller calls refreshComplete. can() reads child 2 as
 * the content, so the content must be added after construction.
 */
package com.nornevel.meterial.driver.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pull-to-refresh container: child 0 is the header (above the top), child 1 the footer (below the
 * bottom), child 2 the content. Pulling past the header height times the ratio starts a refresh
 * (down) or a load-more (up), on release or, with pullToRefresh, as soon as the line is passed.
 */
public class PtrFrameLayout extends FrameLayout {

    public enum Mode {NONE, REFRESH, LOAD_MORE, BOTH}

    /**
     * Row 0 is for the header and row 1 for the footer; the columns are the states label() takes:
     * 0 idle, 1 past the line, 2 working.
     */
    private static final String[][] TEXTS = {{"下拉刷新", "释放立即刷新", "正在刷新..."},
            {"上拉加载更多", "释放立即加载", "正在加载..."}};

    public PtrClassicHeader mPtrClassicHeader;
    private PtrClassicHeader mFooter;
    private PtrDefaultHandler2 mHandler;
    private Mode mMode = Mode.REFRESH;
    /**
     * mResistance divides finger travel, so at 1.7 a 170px drag moves the content 100px. mOffset
     * is the translation shared by every child; mDownY and mLastY are the press point and the last
     * handled touch.
     */
    private float mResistance = 1.7f, mRatio = 1.2f, mOffset, mDownY, mLastY;
    /**
     * mDurationToClose times the return after release, and mDurationToCloseHeader the return after
     * refreshComplete. mTouchSlop is the platform's minimum travel before a drag counts.
     */
    private int mDurationToClose = 200, mDurationToCloseHeader = 1000, mTouchSlop;
    //拖动方向：1下拉，-1上拉，0未拖动
    private int mDir;
    /**
     * mDone means this gesture has already started work, so later moves stop changing the offset
     * and release does not start it again.
     */
    private boolean mPullToRefresh, mKeepHeader, mRefreshing, mDone, mShowTime;
    /**
     * Only one animation runs at a time; a new animation or a new drag cancels it.
     */
    private ValueAnimator mAnimator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPtrClassicHeader = new PtrClassicHeader(context);
        mFooter = new PtrClassicHeader(context);
        // Header and footer take indexes 0 and 1, so the first child added later becomes index 2.
        addView(mPtrClassicHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Shows the idle labels before any drag.
        label(0);
    }

    public void setPtrHandler(PtrDefaultHandler2 handler) {
        mHandler = handler;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    /**
     * Turns on the last-update line that refreshComplete fills in.
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        mShowTime = true;
    }

    public void setResistance(float resistance) {
        mResistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatio = ratio;
    }

    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        mDurationToCloseHeader = duration;
    }

    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keepHeader) {
        mKeepHeader = keepHeader;
    }

    public void refreshComplete() {
        // Cleared before animating so moveTo shows the labels again as the offset shrinks: state 1
        // while still past the line, then 0.
        mRefreshing = false;
        if (mShowTime) {
            mPtrClassicHeader.mLastUpdateTextView.setVisibility(VISIBLE);
            // Time only, as 24-hour hours and minutes.
            mPtrClassicHeader.mLastUpdateTextView.setText("最近更新: " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()));
        }
        // Returns to 0 from wherever the offset is now, on the header side or the footer side.
        animateTo(0, mDurationToCloseHeader);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // super has placed every child. The header is then moved just above the frame and the
        // footer just below it, so both are out of view at offset 0 and come into view through the
        // shared translation.
        int h = mPtrClassicHeader.getMeasuredHeight();
        mPtrClassicHeader.layout(0, -h, right - left, 0);
        mFooter.layout(0, bottom - top, right - left, bottom - top + mFooter.getMeasuredHeight());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new press resets the direction and the done flag; work already running stays
                // recorded in mRefreshing, which can() checks.
                mDownY = mLastY = y;
                mDir = 0;
                mDone = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The direction is fixed once per gesture. With a slop of 16, a first move 20px
                // down picks 1 if the handler allows a pull-down; otherwise the children keep the
                // gesture and later moves are checked again.
                if (mDir == 0 && Math.abs(y - mDownY) > mTouchSlop && can(y > mDownY ? 1 : -1)) {
                    mDir = y > mDownY ? 1 : -1;
                    // Offset tracking starts here, so the slop distance is not added to the pull.
                    mLastY = y;
                    // A running close animation would fight the finger, so it stops and the drag
                    // continues from the current mOffset.
                    if (mAnimator != null) mAnimator.cancel();
                    // A copy of the event, marked ACTION_CANCEL, makes the children drop their
                    // handling of this gesture; the copy is recycled and ev is left unchanged.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mDir != 0) {
                    // Adds the damped travel since the last move to the current offset.
                    float offset = mOffset + (y - mLastY) / mResistance;
                    mLastY = y;
                    if (!mDone) {
                        // Clamps to the chosen side, so a pull-down that turns back stops at 0
                        // instead of revealing the footer.
                        moveTo(mDir > 0 ? Math.max(offset, 0) : Math.min(offset, 0));
                        // With pullToRefresh set, work starts mid-drag as soon as the line is
                        // reached; mDone then freezes the offset.
                        if (mPullToRefresh && pastLine()) begin();
                    }
                    // Consumed, so the children get nothing more from this gesture.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDir != 0) {
                    // A release past the line starts the work if it did not already start
                    // mid-drag.
                    if (!mDone && pastLine()) begin();
                    // When keepHeader is set and work is running, the offset settles at one header
                    // height on the pulled side (negative for a pull-up, with the footer also
                    // using the header's height); otherwise it settles at 0.
                    animateTo(mRefreshing && mKeepHeader ? mDir * mPtrClassicHeader.getHeight() : 0, mDurationToClose);
                    mDir = 0;
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean can(int dir) {
        // No drag can start without a handler, while work runs, or before a content child exists.
        if (mHandler == null || mRefreshing || getChildCount() < 3) return false;
        View content = getChildAt(2);
        if (dir > 0) {
            return (mMode == Mode.REFRESH || mMode == Mode.BOTH) && mHandler.checkCanDoRefresh(this, content, mPtrClassicHeader);
        }
        return (mMode == Mode.LOAD_MORE || mMode == Mode.BOTH) && mHandler.checkCanDoLoadMore(this, content, mFooter);
    }

    private boolean pastLine() {
        // The line is the header height times mRatio, for both directions: with a 120px header and
        // ratio 1.2, |offset| must reach 144px. The height is taken as at least 1, so an
        // unmeasured header does not make offset 0 count as past the line.
        return Math.abs(mOffset) >= Math.max(mPtrClassicHeader.getHeight(), 1) * mRatio;
    }

    private void begin() {
        // Called only while mDir still holds the gesture's direction, which picks the callback;
        // both touch paths call it before resetting mDir.
        mDone = true;
        mRefreshing = true;
        label(2);
        if (mDir > 0) mHandler.onRefreshBegin(this);
        else mHandler.onLoadMoreBegin(this);
    }

    /**
     * Moving every child keeps header, footer and content in the same places relative to each
     * other. The label follows the line only while no work runs, so the working label stays during
     * a refresh.
     */
    private void moveTo(float offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (!mRefreshing) label(pastLine() ? 1 : 0);
    }

    private void animateTo(float offset, int duration) {
        if (mAnimator != null) mAnimator.cancel();
        // Starts from the current mOffset, so an interrupted animation or drag carries on without
        // a jump.
        mAnimator = ValueAnimator.ofFloat(mOffset, offset).setDuration(duration);
        mAnimator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
        mAnimator.start();
    }

    /**
     * state indexes a column of TEXTS, and the header and footer change together.
     */
    private void label(int state) {
        mPtrClassicHeader.mTitleTextView.setText(TEXTS[0][state]);
        mFooter.mTitleTextView.setText(TEXTS[1][state]);
    }
}
