/*
 * Computes one day's sunrise and sunset as epoch-millisecond instants for a latitude, longitude
 * and time, and whether that time falls at night. The three results are stored in mutable fields
 * rather than returned, so callers read them after computeSunTimes. The method derives a day
 * count, the sun's anomaly, ecliptic longitude, transit and declination, and then the hour angle
 * at a fixed solar altitude.
 */
package unnamed;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long sunset;
    public long sunrise;
    public boolean isNight;

    // Days and times are counted from the J2000 epoch (946728000000 ms).
    public final void computeSunTimes(double latitude, double longitude, long time) {
        // Float division keeps the fraction of a day; 8.64E07 is the number of milliseconds in a
        // day.
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        double approxTransit = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitPartial = Math.sin(anomaly) * 0.0053 + approxTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitPartial;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latRad);
        // The cosine of the hour angle at which the sun reaches the fixed altitude, from the
        // latitude and the declination.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A value of 1 or more means the sun never reaches that altitude on this day. Both times
        // become -1 and the whole day counts as night.
        if (cosHourAngle >= 1.0) {
            this.isNight = true;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // A value of -1 or less means the sun stays above that altitude. Both times are -1 again,
        // but the day counts as daytime.
        if (cosHourAngle <= -1.0) {
            this.isNight = false;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Turns the hour angle into a fraction of a day. For example, cosHourAngle 0 gives acos
        // 1.5708 / 6.2832 = 0.25, so sunset falls 6 hours after transit and sunrise 6 hours
        // before.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // The time counts as day only when it lies strictly between sunrise and sunset; the exact
        // instants count as night.
        if (this.sunrise < time && this.sunset > time) {
            this.isNight = false;
            return;
        }
        this.isNight = true;
    }
}
