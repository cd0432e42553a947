// Stand-in for Media3's AnalyticsListener.EventTime (type).
package i5;

public final class a_2 {
}
