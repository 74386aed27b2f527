/*
 * Reports a redirect chain past its limit, keeping the status code of the last redirect.
 */
package okhttp.fetcher;

import java.io.IOException;

public final class TooManyRedirectsException extends IOException
{
    private final int statusCode;

    public TooManyRedirectsException(int statusCode)
    {
        super("Redirects too many times!");
        this.statusCode = statusCode;
    }
}
