/*
 * Receives each request's outcome as one ResultInfo.
 */
package cn.evtelix.gamesdk.base.inter;

import cn.evtelix.gamesdk.base.entity.ResultInfo;

/**
 * 请求结果回调，在主线程调用
 */
public interface IRequestCallback {

    void onResponse(ResultInfo resultInfo);
}
