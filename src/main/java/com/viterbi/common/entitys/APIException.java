package com.viterbi.common.entitys;

/**
 * A failed request, with what went wrong.
 */
public class APIException extends Exception {

    public APIException(String message) {
        super(message);
    }
}
