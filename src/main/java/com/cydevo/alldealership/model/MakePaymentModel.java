/*
 * The answer carries its result in errorCode and errorMessage, so a successful HTTP reply can
 * still report a failure.
 */
package com.cydevo.alldealership.model;

/**
 * GetInvoice's answer: error code 0 with the invoice in params, else the server's message.
 */
public class MakePaymentModel {
    /**
     * This is 0 when absent, the same as the success value.
     */
    private int errorCode;
    private String errorMessage;
    private ItemData params;

    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
    public ItemData getParams() { return params; }
}
