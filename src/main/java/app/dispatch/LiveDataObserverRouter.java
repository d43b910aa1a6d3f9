/*
 * Adapts one raw Observer to six MainActivity handlers: each instance holds the activity and a
 * mode, and every value the LiveData emits is cast to the type that mode's handler expects before
 * the call is made.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.alvirix.dayexam.MainActivity;
import com.alvirix.dayexam.db.entity.PaperInfo;
import com.alvirix.dayexam.ui.EventKey;

/**
 * @class LiveDataObserverRouter
 * @brief LiveData观察者路由器
 * @details 按 mode 把观察到的值转换为对应类型后转发给 MainActivity，5 及以上的值按 Boolean 处理
 */
public final class LiveDataObserverRouter implements Observer {

    public final int mode;
    public final MainActivity activity;

    public LiveDataObserverRouter(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        // A ClassCastException is thrown if the LiveData emits a type other than the one this mode
        // expects, for example a Long under mode 2, while null passes every cast; negative modes
        // also land in the Boolean branch.
        switch (mode) {
            case 0 -> MainActivity.onPaperIdChanged(activity, (Long) t);
            case 1 -> MainActivity.onPaperInfoChanged(activity, (PaperInfo) t);
            case 2 -> MainActivity.onPositionChanged(activity, (Integer) t);
            case 3 -> MainActivity.onDrawerRequested(activity, (Integer) t);
            case 4 -> MainActivity.onPaperClicked(activity, (EventKey.PaperClickEventModel) t);
            default -> MainActivity.onKeepScreenLightChanged(activity, (Boolean) t);
        }
    }
}
