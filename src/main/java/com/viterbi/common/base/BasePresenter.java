package com.viterbi.common.base;

/**
 * The second type argument of every BaseActivity. No screen calls a member of it.
 */
public interface BasePresenter {
}
