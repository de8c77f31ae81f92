// Stand-in for OkGo 2.x: GET request; params go into the query string.
package com.lzy.okgo.request;

import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request generateRequest(Request.Builder builder) {
        return builder.url(appendUrlParams(url, urlParamsMap)).get().build();
    }
}
