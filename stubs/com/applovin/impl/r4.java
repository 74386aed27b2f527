// Stand-in for an AppLovin SDK internal under its compiled name: a task result, passed on only.
package com.applovin.impl;

public class r4 {
}
