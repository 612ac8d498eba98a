/*
 * RxJava 2 helpers: io2main moves work to the IO scheduler and results to the main thread, and
 * liftHandleResult reports failures to HttpManager's result handler without stopping the stream.
 * The handler is read at each event, so it has to be set through HttpConfigBuilder.init before
 * replies arrive to be told of them.
 */
package com.calmevel.httpmodule;

import io.reactivex.ObservableOperator;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * The wallet balance does not cover the order.
     */
    public static final int USER_NO_BALANCE = 20001;

    /**
     * The wallet balance does not cover the order; the order page offers a top-up.
     */
    public static final int USER_NO_BALANCE_V2 = 20002;

    /**
     * Code given to the handler when the request errors rather than returning a reply.
     */
    private static final int NETWORK_ERROR = -1;

    private static final String NETWORK_ERROR_DESC = "网络异常，请稍后重试";

    public static <T> ObservableTransformer<T, T> io2main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableOperator<ResponseBean<T>, ResponseBean<T>> liftHandleResult() {
        // Without showToast the handler is asked not to show the message.
        return liftHandleResult(false);
    }

    /**
     * Every reply goes on downstream, failed ones too. A failed reply, or an error, is first given
     * to the result handler; showToast asks it to show the message.
     */
    public static <T> ObservableOperator<ResponseBean<T>, ResponseBean<T>> liftHandleResult(boolean showToast) {
        return observer -> new Observer<ResponseBean<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(ResponseBean<T> bean) {
                if (!bean.isSuccess() && HttpManager.resultHandler != null) {
                    HttpManager.resultHandler.onApiFailed(bean.getCode(), bean.getDesc(), showToast);
                }
                // Failed replies are still passed on, so subscribers must check isSuccess
                // themselves.
                observer.onNext(bean);
            }

            @Override
            public void onError(Throwable e) {
                if (HttpManager.resultHandler != null) {
                    // The throwable itself is not passed; the handler gets only the fixed code and
                    // text, then the error still reaches the subscriber.
                    HttpManager.resultHandler.onApiFailed(NETWORK_ERROR, NETWORK_ERROR_DESC, showToast);
                }
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
