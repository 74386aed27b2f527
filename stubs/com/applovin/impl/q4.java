// Stand-in for an AppLovin SDK internal under its compiled name: a task queue with its callback type (a).
package com.applovin.impl;

public class q4 {
    public static class a {
    }
}
