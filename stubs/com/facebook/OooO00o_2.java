// Stand-in for the Facebook SDK's access-token cache (its compiled name): holds no token.
package com.facebook;

public class OooO00o_2 {
}
