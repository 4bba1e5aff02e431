// Stand-in for AMap's RegeocodeResult: the result type of a reverse geocoding request.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
