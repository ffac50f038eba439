package com.duowan.mobile.token.Protocol;

/**
 * Holds no members or behaviour of its own.
 */
class YyToken$1 {

}
