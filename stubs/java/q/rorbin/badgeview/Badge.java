/* Stand-in for BadgeView (q.rorbin.badgeview), written from the app's calls; not the library. */
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeNumber(int number);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    void hide(boolean animate);
}
