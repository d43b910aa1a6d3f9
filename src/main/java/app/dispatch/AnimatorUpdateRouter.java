package app.dispatch;

import android.animation.ValueAnimator;

import com.alvirix.dayexam.MainActivity;

/**
 * @class AnimatorUpdateRouter
 * @brief 动画更新监听器路由器
 * @details 按 mode 把 ValueAnimator 的更新转发给 MainActivity：0 转发到淡入处理方法，其余值转发到淡出处理方法
 */
public final class AnimatorUpdateRouter implements ValueAnimator.AnimatorUpdateListener {

    /**
     * The mode is fixed at construction, so one instance always routes to the same handler.
     */
    public final int mode;
    public final MainActivity activity;

    public AnimatorUpdateRouter(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only mode 0 reaches the fade-in handler; every other value, negatives included, goes to
        // the fade-out one.
        switch (mode) {
            case 0 -> MainActivity.onFadeInUpdate(activity, animation);
            default -> MainActivity.onFadeOutUpdate(activity, animation);
        }
    }
}
