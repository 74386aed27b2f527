// Stand-in for the Facebook SDK's LoginClient: only its request type, passed on to the login handlers.
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }
}
