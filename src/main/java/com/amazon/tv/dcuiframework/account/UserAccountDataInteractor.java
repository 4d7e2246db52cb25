/*
 * Resolves the user's ZIP code, preferring the cable preferences reported by DcSetupProxy and
 * falling back to a cookie-authenticated request to the device-preferences backend. getZipCode
 * concatenates the two sources and takes the first value, so the backend path is subscribed only
 * when the DCS lookup yields nothing. The backend path pairs account cookies with a
 * marketplace-specific endpoint and sends the request through ApiClientController. It retries on
 * failure and emits postal codes, with the entry for this device's serial number first.
 */
package com.amazon.tv.dcuiframework.account;

import android.annotation.SuppressLint;
import android.os.Build;

import com.amazon.tv.dcuiframework.api.ApiClientController;
import com.amazon.tv.dcuiframework.device_control.setup_proxy.DcSetupProxy;
import com.amazon.tv.dcuiframework.utils.DcSupplier;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.util.UserLocation;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import okhttp3.Request;

public class UserAccountDataInteractor {
  static final String DE_UK_MARKETS_ENDPOINT =
      "https://layla.amazon.com/api/device-preferences/";
  static final String REST_OF_WORLD_MARKETS_ENDPOINT =
      "https://pitangui.amazon.com/api/device-preferences/";

  private UserLocationController userLocationController;
  private AccountCookieController accountCookieController;
  private ApiClientController apiClientComponent;
  private DcSetupProxy dcSetupProxy;

  /**
   * Non-final and package-visible, so code in this package can replace the serial used to order
   * backend entries.
   */
  @SuppressLint("HardwareIds")
  DcSupplier<String> serialNumberSupplier = () -> Build.SERIAL;

  public UserAccountDataInteractor(
      UserDataComponent userDataComponent,
      DcSetupProxy dcSetupProxy) {
    this.userLocationController = userDataComponent.getUserLocationController();
    this.accountCookieController = userDataComponent.getAccountCookieController();
    this.apiClientComponent = userDataComponent.getApiClientController();
    this.dcSetupProxy = dcSetupProxy;
  }

  /**
   * Retrieves the user's ZIP code.
   * <p>
   * If available, will use the value set in DCS configs. If not, it queries Amazon's servers in order
   * to figure out the user's ZIP code.
   *
   * @return a single emitting the user's ZIP code
   */
  public Single<String> getZipCode() {
    // If neither source emits, firstOrError fails with NoSuchElementException. With no DCS ZIP,
    // the first backend postal code wins, and that code may be an empty string.
    return Observable
        .concat(
            loadZipCodeFromDcs(),
            loadUserZipCode())
        .firstOrError();
  }

  protected Observable<String> loadUserZipCode() {
    // Each location update starts a fresh backend fetch; once concat and firstOrError have their
    // first value, they dispose this stream.
    return userLocationController.userLocationUpdates()
        .flatMap(
            userLocation -> fetchUserZipCodeFromBackend()
        );
  }

  protected Observable<String> fetchUserZipCodeFromBackend() {
    Logger.i(getClass(), "Retrieving ZIP code from backend");
    // zip builds one DTO from the cookie string and the endpoint. retry(2) resubscribes everything
    // above it, cookie fetch included, up to two more times, for three attempts at most. sorted
    // moves this device's entry first, keeping the others in order, and each entry then yields its
    // postal code.
    return Observable
        .zip(
            accountCookieController.getAccountCookies(),
            userLocationEndpoint(),
            this::createDTO
        )
        .flatMap(
            this::performNetworkRequest
        )
        .retry(2)
        .flatMapIterable(
            DevicePreferenceDTO::getDevicePreferences
        )
        .sorted(
            (DevicePreference sender, DevicePreference target) -> compareSerialNumber(sender, target)
        )
        .map(
            this::fixInvalidZipCode
        )
        .flatMap(
            devicePreference -> Observable.just(devicePreference.getPostalCode())
        );
  }

  private DevicePreference fixInvalidZipCode(DevicePreference preference) {
    // Null becomes empty because the later Observable.just rejects null items.
    if (preference.getPostalCode() == null) {
      preference.setPostalCode("");
    }
    return preference;
  }

  private Observable<String> loadZipCodeFromDcs() {
    Logger.i(getClass(), "Retrieving ZIP code from DCS");
    // fromCallable reads the DCS preferences only on subscription. The empty-string filter leaves
    // an empty source, which lets concat move on to the backend.
    return Observable
        .fromCallable(
            this::getZipCodeOrEmpty
        )
        .filter(
            postal -> !postal.isEmpty()
        );
  }

  /**
   * Returns -1 when sender's serial matches this device, else 1 when target's does, else 0. For
   * example, serials X, D, Y on device D sort to D, X, Y.
   */
  private int compareSerialNumber(
      DevicePreference sender,
      DevicePreference target) {
    if (sender.getDeviceSerialNumber().equals(serialNumberSupplier.get())) {
      return -1;
    }
    if (target.getDeviceSerialNumber().equals(serialNumberSupplier.get())) {
      return 1;
    }
    return 0;
  }

  private String getZipCodeOrEmpty() {
    final Dtos.CablePreferences cablePreferencesFromDcs = dcSetupProxy.getPreferences().getCablePreferences();
    // A null cable preferences, location or ZIP all give an empty string, which loadZipCodeFromDcs
    // then filters out.
    if (isZipCodeAvailable(cablePreferencesFromDcs)) {
      return cablePreferencesFromDcs.getLocation().getZip();
    } else {
      return "";
    }
  }

  private static boolean isZipCodeAvailable(Dtos.CablePreferences cablePreferencesFromDcs) {
    return cablePreferencesFromDcs != null &&
        cablePreferencesFromDcs.getLocation() != null &&
        cablePreferencesFromDcs.getLocation().getZip() != null;
  }

  private Observable<String> userLocationEndpoint() {
    // Observable.just reads the location when this method is called, not on subscription, so a
    // retry reuses the same endpoint.
    return Observable.just(userLocationController.getCurrentUserLocation())
        .map(this::createEndpointFromUserLocation);
  }

  protected String createEndpointFromUserLocation(UserLocation location) {
    // Any other marketplace id, including unknown ones, falls to REST_OF_WORLD_MARKETS_ENDPOINT.
    switch (location.getPreferredMarketplace()) {
      // DE and UK marketplaces
      case "A1PA6795UKMFR9":
      case "A1F83G8C2ARO7P":
        return DE_UK_MARKETS_ENDPOINT;
      default:
        return REST_OF_WORLD_MARKETS_ENDPOINT;
    }
  }

  private AccountDataDTO createDTO(String cookie, String endpoint) {
    AccountDataDTO accountDataDTO = new AccountDataDTO();
    accountDataDTO.setCookie(cookie);
    accountDataDTO.setEndpoint(endpoint);
    return accountDataDTO;
  }

  private Observable<DevicePreferenceDTO> performNetworkRequest(AccountDataDTO accountDataDTO)
      throws MalformedURLException {
    final Request.Builder builder =
        new Request.Builder()
            .url(getDevicePreferenceUrl(accountDataDTO.getEndpoint()))
            .addHeader("Cookie", accountDataDTO.getCookie())
            .addHeader("Content-Type", "application/json; charset=UTF-8")
            .addHeader("Accept", "application/json")
            .addHeader("Accept-Language", "en-US,en;q=0.5");

    return apiClientComponent.performRequest(builder.build(), DevicePreferenceDTO.class);
  }

  private URL getDevicePreferenceUrl(String endpoint) throws MalformedURLException {
    // The current time makes each request URL distinct. The devicecontrol.cloud.url property, when
    // set, replaces the endpoint's host.
    final String cloudUrl = System.getProperty("devicecontrol.cloud.url");
    return new URL((cloudUrl == null ? endpoint : endpoint.replaceFirst("^https://[^/]+/", cloudUrl))
        + "?cached=true&_=" + System.currentTimeMillis());
  }

  /**
   * Inner (non-static) class carrying one cookie string and one endpoint for a single request.
   */
  protected class AccountDataDTO {

    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private String cookie;

    @Getter(AccessLevel.PACKAGE)
    @Setter(AccessLevel.PACKAGE)
    private String endpoint;
  }

  /**
   * Response wrapper holding the devicePreferences list, which flatMapIterable expands into single
   * entries.
   */
  protected static class DevicePreferenceDTO {

    @Getter(AccessLevel.PROTECTED)
    @Setter(AccessLevel.PROTECTED)
    private List<DevicePreference> devicePreferences;
  }
}
