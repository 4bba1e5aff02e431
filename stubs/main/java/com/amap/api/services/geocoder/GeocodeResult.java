// Stand-in for AMap's GeocodeResult: the result type of a geocoding request.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
