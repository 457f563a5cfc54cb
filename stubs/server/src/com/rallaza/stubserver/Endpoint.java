package com.rallaza.stubserver;

/**
 * One call of the stub server (see StubServer). What handle returns (a JsonElement, List, Map or
 * other Gson-serialisable object) is sent as "data" in {"status_code":"1","data":...}; a Refusal
 * is sent as {"status_code":"0","message":...}.
 */
public interface Endpoint {
    Object handle(Request r) throws Refusal;
}
