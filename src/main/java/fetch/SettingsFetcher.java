package fetch;

/** Fetches fresh settings from the settings server. */
public interface SettingsFetcher {
}
