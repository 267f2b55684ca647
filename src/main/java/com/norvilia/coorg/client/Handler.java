package com.norvilia.coorg.client;

/**
 * Callback that receives the result of a server call or of a model step. DataProvider methods take
 * it as their last argument and their XDataProviderModel hands the decoded reply to execute.
 */
public interface Handler<T> {

    void execute(T data);
}
