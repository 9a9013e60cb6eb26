/*
 * Lets a field user register a new customer, either through an embedded web page for industry 2 or
 * through a native form with name, mobile, address, opening balance, optional zones, opening stock
 * and a map-picked location. onCreateView builds the views through initView and wires the buttons.
 * Saving runs inputValidate, then sendCustomerToApi builds a CustomerRequest, PostCustomerDialog
 * asks for confirmation, and syncCustomerDataToApi posts it with RxJava, returning to the
 * dashboard on success. A contact picker behind READ_CONTACTS either fills the name and mobile
 * fields or, when the number already belongs to a stored person, offers sale, order or payment
 * screens for that person. Several views and adapters exist only when a user right or industry
 * check passes, and later uses are guarded by the same check or by a null test.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Adapter.ContactAdapter;
import com.brabevio.tarsilfieldapp.Adapter.MultiEmptyAdapter;
import com.brabevio.tarsilfieldapp.Adapter.MultiSpinnerAdapter;
import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.LocationHelper;
import com.brabevio.tarsilfieldapp.Model.ContactModel;
import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.OpeningStockItemsModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.ZoneModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Request.AddressDetailRequest;
import com.brabevio.tarsilfieldapp.Request.CustomerRequest;
import com.brabevio.tarsilfieldapp.Request.MobileDetailRequest;
import com.brabevio.tarsilfieldapp.Response.ResponseData;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.ViewModel.SyncViewModel;
import com.brabevio.tarsilfieldapp.ViewModel.ZoneViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the map's ready callback, so onMapReady runs once getMapAsync in initView delivers the
 * map.
 */
public class AddNewCustomerFragment extends Fragment implements OnMapReadyCallback {

	/**
	 * Set in onRequestPermissionsResult when contacts permission is denied and no rationale can be
	 * shown; checkContactPermission then opens app settings instead of asking again.
	 */
	private boolean requestDenied = false;

	MainDrawerActivity mainDrawerActivity;

	Dialog contactPermissionDialog, contactListDialog;
	Spinner zoneSpinner, spOpeningStock;
	LinearLayout layoutZone, layoutMap, layoutAddCustomer,layoutOpeningStock, layoutPbWait;
	WebView webView;
	ImageView btnGetZones;
	RecyclerView rvContact;

	EditText etName, etMobileNo, etAddress, etOpeningBal, inputSearch;
	TextView txtLocation, txtAddLocMap;
	Button btnSave;
	CardView btnAddLocation, btnContactList;
	FloatingActionButton btnSaveLocation, btnCancelLocation;
	GoogleMap googleMap;
	MarkerOptions yourLocationMarker;

	/**
	 * Filled from the stored zones by the ZoneViewModel observer in initView; created only under
	 * right 23.
	 */
	List<ZoneModel> spinnerZoneList;
	/**
	 * Holds the non-disposable items shown for opening stock; it stays null unless industry 1
	 * applies and the item store is non-empty, which sendCustomerToApi tests before reading it.
	 */
	List<ItemModel> stockList;

	MultiSpinnerAdapter multiSpinnerAdapter;
	MultiEmptyAdapter openingStockAdapter;
	ContactAdapter contactAdapter;
	ArrayList<ContactModel> contactList;
	ItemRepository iRepo;
	PersonRepository pRepo = PersonRepository.getInstance();
	/**
	 * Holds the id of the last matching person found in getContactList, which is then passed to
	 * contactExistDialog.
	 */
	String personId;

	SyncViewModel syncViewModel;
	Timer timer;

	@Override
	public void onCreate(Bundle savedInstanceState1) {
		super.onCreate(savedInstanceState1);
		// Needed so that onPrepareOptionsMenu is called for this fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		try {
			// Hides the sync action while this screen is shown; if the item is missing the lookup
			// throws and the catch shows an error toast.
			menu.findItem(R.id.action_sync).setVisible(false);
			super.onPrepareOptionsMenu(menu);
		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_add_new_customer, container,
				false);
		try {
			// The activity kept here is used throughout for the title bar, progress dialog,
			// counters and fragment switching.
			mainDrawerActivity = (MainDrawerActivity) getActivity();
			if (mainDrawerActivity != null)
				mainDrawerActivity.setTitleBar(getString(R.string.title_add_new_customer), 0, true);

			// initView must run first, because the code below uses the views and syncViewModel
			// that it assigns.
			initView(root);

			// Industry 2 gets the web page and leaves the native form hidden; every other industry
			// hides the web view and shows the form.
			if (HelperClass.getInstance().checkIndustry(2)) {
				if (HelperClass.getInstance().isNetworkAvailable()) {
					// The progress dialog opened here is closed by the web view's onPageFinished
					// or onReceivedError, or by a failed token refresh.
					mainDrawerActivity.showProgressDialog();
					if (HelperClass.getInstance().isTokenExpire()) {
						if (syncViewModel != null) {
							// The page loads only after the token refresh returns result code 1,
							// and a failed refresh clears the progress dialog.
							syncViewModel.getTokenFromApi().observe(getViewLifecycleOwner(), res -> {
								if (res != null && res.getResultCode() == 1) {
									loadWeb();
								} else if (res != null) {
									mainDrawerActivity.dismissProgressDialog();
								}
							});
						}
					} else loadWeb();

				} else
					HelperClass.getInstance().showInternetAlertDialog(getActivity());
			} else {
				webView.setVisibility(View.GONE);
				layoutAddCustomer.setVisibility(View.VISIBLE);
			}

			// btnGetZones is looked up only under right 23 in initView, so its listener is
			// attached under the same check.
			if (HelperClass.getInstance().checkRight(23)) {
				btnGetZones.setOnClickListener(clickView -> {
					try {
						if (HelperClass.getInstance().isNetworkAvailable()) {
							mainDrawerActivity.showProgressDialog();

							// The dialog closes on any non-null result; the zone spinner itself
							// refreshes through the ZoneViewModel observer set up in initView.
							syncViewModel.getZonesFromApi().observe(getViewLifecycleOwner(), integer -> {
								if (integer != null) mainDrawerActivity.dismissProgressDialog();
							});

						} else HelperClass.getInstance().showInternetAlertDialog(getActivity());
					} catch (Exception e) {
						HelperClass.getInstance().errorToast(e);
					}
				});
			}
			btnContactList.setOnClickListener(clickView -> contactPermissionDialog());
			// Shows the map panel in place of the form; btnCancelLocation or a confirmed location
			// in setLatLngDialog switches back.
			btnAddLocation.setOnClickListener(clickView -> {
				try {
					layoutMap.setVisibility(View.VISIBLE);
					layoutAddCustomer.setVisibility(View.INVISIBLE);

				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
			});
			btnSave.setOnClickListener(clickView -> {
				try {
					// The request is built only when inputValidate passes.
					if (inputValidate()) {
						sendCustomerToApi();
					}
				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
			});

		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
		return root;
	}

	private void initView(View root) {
		try {
			webView = root.findViewById(R.id.web_view);
			etAddress = root.findViewById(R.id.et_customer_address);
			etName = root.findViewById(R.id.et_customer_name);
			etMobileNo = root.findViewById(R.id.et_customer_mobile_no);
			etOpeningBal = root.findViewById(R.id.et_opening_balance);
			txtAddLocMap = root.findViewById(R.id.txt_addLocMap);
			spOpeningStock = root.findViewById(R.id.sp_opening_stock);
			txtLocation = root.findViewById(R.id.txt_customer_location);
			btnContactList = root.findViewById(R.id.btn_contactList);
			btnSave = root.findViewById(R.id.btn_save);
			btnAddLocation = root.findViewById(R.id.btn_addLocation);
			btnSaveLocation = root.findViewById(R.id.btn_saveLocation);
			btnCancelLocation = root.findViewById(R.id.btn_cancelLocation);
			layoutMap = root.findViewById(R.id.layout_map);
			layoutAddCustomer = root.findViewById(R.id.layout_addCustomer);
			layoutOpeningStock = root.findViewById(R.id.layout_opening_stock);
			iRepo = ItemRepository.getInstance();

			// The token refresh on saving and on the web page needs syncViewModel for every user.
			syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);

			// Right 23 creates the zone views and the zone adapter here. Other code that uses
			// them assumes this right.
			if (HelperClass.getInstance().checkRight(23)) {

				zoneSpinner = root.findViewById(R.id.sp_SelectZone);
				zoneSpinner.setVisibility(View.VISIBLE);
				layoutZone = root.findViewById(R.id.layout_zone);
				layoutZone.setVisibility(View.VISIBLE);
				btnGetZones = root.findViewById(R.id.btn_getZone);
				spinnerZoneList = new List<>();
				multiSpinnerAdapter = new MultiSpinnerAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerZoneList);
				ZoneViewModel viewModel = new ViewModelProvider(this).get(ZoneViewModel.class);

				// Observed on the view's lifecycle, so the spinner keeps updating whenever the
				// stored zone list changes while the view exists.
				viewModel.getAllZonesList().observe(
						getViewLifecycleOwner(), areaModels -> {
							zoneSpinner.setAdapter(multiSpinnerAdapter);
							spinnerZoneList.copyList(areaModels);
							multiSpinnerAdapter.setAllZones(spinnerZoneList);
						});

			}
			// Right 53 reveals the button that opens the map for picking a location.
			if (HelperClass.getInstance().checkRight(53))
				btnAddLocation.setVisibility(View.VISIBLE);

			// Opening stock appears only for industry 1 with at least one non-disposable item
			// stored; the same query runs again below to fill the list.
			if (HelperClass.getInstance().checkIndustry(1) && !iRepo.getNonDisposableItemsFromDb().isEmpty()) {
				layoutOpeningStock.setVisibility(View.VISIBLE);
				stockList = new List<>();
				openingStockAdapter = new MultiEmptyAdapter(getContext(), stockList, "newCustomer");
				spOpeningStock.setAdapter(openingStockAdapter);
				stockList.copyList(iRepo.getNonDisposableItemsFromDb());
				openingStockAdapter.setAllItem(stockList);
			}

			SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager()
					.findFragmentById(R.id.fragMap);
			// mapView keeps the map fragment's root view so that onMapReady can search it for the
			// location button; if the map fragment is not found this throws, the catch shows a
			// toast, and getMapAsync is never called.
			mapView = Objects.requireNonNull(supportMapFragment).getView();
			supportMapFragment.getMapAsync(this);

		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	private void loadWeb() {
		try {

			// The current session token travels as a query parameter, and the part after # selects
			// the parties view with hideNavBar set.
			String mobile_url = "https://cloud.partyportal.example" + "?token=" + UserRepository.getInstance().getToken() +
					"#Parties?hideNavBar=true";

			WebSettings webSettings = webView.getSettings();
			// JavaScript and DOM storage are enabled for the loaded page, and the default cache
			// mode lets it use cached content by normal HTTP rules.
			webSettings.setJavaScriptEnabled(true);
			webSettings.setDisplayZoomControls(true);
			webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
			webSettings.setDomStorageEnabled(true);
			webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

			webView.loadUrl(mobile_url);
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					// Any load error replaces the page with the bundled error.html asset and still
					// closes the progress dialog.
					webView.loadUrl("file:///android_asset/error.html");
					mainDrawerActivity.dismissProgressDialog();
				}

				@Override
				public void onPageFinished(WebView view, String url) {
					// The geolocation prompt handler is installed only after the page has finished
					// loading.
					currentLocation(view);
					mainDrawerActivity.dismissProgressDialog();
				}
			});


		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	public void currentLocation(WebView view) {
		view.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
				// Grants every geolocation request from the page's origin; the third argument
				// false means the grant is not retained for later sessions.
				callback.invoke(origin, true, false);
			}
		});

	}

	public void openAppSettings() {
		try {
			// Opens this app's details page in system settings; checkContactPermission calls it
			// after a permanent denial of contacts access.
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getContext().getPackageName()));
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	private void sendCustomerToApi() {
		try {
			if (HelperClass.getInstance().isNetworkAvailable()) {

				// The current position is stored as a location history entry stamped with the
				// current date and time; it runs whenever LocationHelper answers and does not hold
				// up the request built below.
				LocationHelper.CurrentLocationCallBack currentLocationCallBack = currentLoc -> {
					try {
						LocationHistory history = new LocationHistory();
						history.setLat(String.valueOf(currentLoc.latitude));
						history.setLng(String.valueOf(currentLoc.longitude));
						String time = HelperClass.CurrentDateTime();
						history.setDateTime(time);
						UserRepository.getInstance().insertLocationHistoryData(history);

					} catch (Exception e) {
						HelperClass.getInstance().errorToast(e);
					}
				};
				LocationHelper helper = new LocationHelper(getContext());
				helper.getCurrentLocation(currentLocationCallBack);

				String clientName = etName.getText().toString();
				String clientAddress = etAddress.getText().toString();
				String clientPhone = etMobileNo.getText().toString();
				String openingBal = etOpeningBal.getText().toString();
				// txtLocation holds the "lat,lng" text set by setLatLngDialog, or stays empty when
				// no location was picked.
				String clientLocation = txtLocation.getText().toString();

				CustomerRequest cRequest = new CustomerRequest();
				java.util.List<AddressDetailRequest> cAddressRequest = new ArrayList<>();
				AddressDetailRequest address = new AddressDetailRequest();
				address.setAddress(clientAddress);
				// The single address and the single phone number are each marked primary with the
				// value 1.
				address.setPrimary(1);
				address.setLatLng(clientLocation);
				cAddressRequest.add(address);

				java.util.List<MobileDetailRequest> cMobileDetailRequest = new ArrayList<>();
				MobileDetailRequest mRequest = new MobileDetailRequest();
				mRequest.setPhoneNo(clientPhone);
				mRequest.setPrimary(1);
				cMobileDetailRequest.add(mRequest);

				// The category id is fixed at 1 for every customer added here.
				cRequest.setCategoryId(1);
				cRequest.setPhoneNos(cMobileDetailRequest);
				cRequest.setName(clientName);

				// Addresses are attached when either address text or a map location exists; either
				// alone is enough.
				if (!clientAddress.isEmpty() || !clientLocation.isEmpty()) {
					cRequest.setAddresses(cAddressRequest);
				}

				if (!openingBal.isEmpty()) {
					// A value such as "150.5" becomes 150.5; text that is not a number throws, the
					// outer catch shows an error toast, and no confirmation dialog appears.
					cRequest.setOpeningBalance(Double.parseDouble(openingBal));
				}

				// multiSpinnerAdapter exists only under right 23, so the zone selection is read
				// under the same check; an empty selection leaves zones unset on the request.
				if (HelperClass.getInstance().checkRight(23)) {
					List<Integer> zones = new List<>();
					zones.copyList(multiSpinnerAdapter.getSelectedItems());
					if (!zones.isEmpty())
						cRequest.setZones(zones);
				}
				if (HelperClass.getInstance().checkIndustry(1)) {
					if (stockList != null && !stockList.isEmpty()) {
						List<OpeningStockItemsModel> openingStockItems = new List<>();
						// Each stock item is sent with its id and empty-received count, so item 7
						// with 3 received becomes OpeningStockItemsModel(7, 3); when the adapter's
						// list is null an empty list is still attached.
						if (openingStockAdapter.geNonDisposableItemList() != null) {
							for (ItemModel item : stockList)
								openingStockItems.add(new OpeningStockItemsModel(item.getItemId(), item.getEmptyReceived()));
						}
						cRequest.setOpeningStockItems(openingStockItems);

					}
				}

				// Nothing is sent yet; the request waits for the user's yes in the confirmation
				// dialog.
				PostCustomerDialog(cRequest);
			} else {
				HelperClass.getInstance().showInternetAlertDialog(mainDrawerActivity);
			}

		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	private boolean inputValidate() {
		// Fails only when both name and address are empty, so either one is enough to continue;
		// the error message is shown on the name field.
		if (TextUtils.isEmpty(etName.getText().toString()) && TextUtils.isEmpty(etAddress.getText().toString())) {
			etName.setError(getString(R.string.error_edit_txt_field_required));
			return false;
		}
		return true;
	}

	public void PostCustomerDialog(CustomerRequest cRequest) {
		try {
			final Dialog saleDialog = new Dialog(mainDrawerActivity);
			saleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Not cancelable, so only the yes or no button closes the dialog.
			saleDialog.setCancelable(false);
			saleDialog.setContentView(R.layout.layout_custom_dialog);
			Objects.requireNonNull(saleDialog.getWindow()).setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			ImageView dialogImage = saleDialog.findViewById(R.id.iv_dialog);
			dialogImage.setImageResource(R.drawable.tarsil_logo);

			TextView dialogHeading = saleDialog.findViewById(R.id.txt_dialog_heading);
			dialogHeading.setText(getString(R.string.alert_txt_alert));

			TextView dialogMsg = saleDialog.findViewById(R.id.txt_dialog_message);
			dialogMsg.setText(getString(R.string.alert_txt_add_customer));

			TextView btnYes = saleDialog.findViewById(R.id.btn_dialog_yes);
			btnYes.setText(getString(R.string.alert_btn_yes));

			TextView btnNo = saleDialog.findViewById(R.id.btn_dialog_no);
			btnNo.setText(getString(R.string.alert_btn_no));

			btnNo.setOnClickListener(clickView -> {
				saleDialog.dismiss();
			});
			btnYes.setOnClickListener(mview -> {
				try {
					// The two decreaseCounter calls, one when the post starts and one on a
					// successful response, follow this increaseCounter(2).
					mainDrawerActivity.increaseCounter(2);
					if (HelperClass.getInstance().isTokenExpire()) {

						if (syncViewModel != null) {
							// An expired token is refreshed first, and the customer is sent
							// only after result code 1.
							syncViewModel.getTokenFromApi().observe(getViewLifecycleOwner(), res -> {
								if (res != null && res.getResultCode() == 1) {
									syncCustomerDataToApi(cRequest);
								}
							});
						}
					} else syncCustomerDataToApi(cRequest);
				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
				// The dialog closes right away, even while a token refresh is still pending.
				saleDialog.dismiss();
			});

			saleDialog.show();
		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	private void syncCustomerDataToApi(CustomerRequest cRequest) {
		try {
			mainDrawerActivity.decreaseCounter();
			// The network call runs on the io scheduler and both result handlers run on the main
			// thread, where they may touch views.
			ApiClient.getApiClient().postCustomerToAPI(cRequest)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.unsubscribeOn(Schedulers.io())
					.subscribe(this::handleOnNextAddCustomer, this::handleOnErrorAddCustomer);
		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	private void handleOnErrorAddCustomer(Throwable throwable) {
		HelperClass.getInstance().throwableErrorToast("Person add error", throwable);

	}

	private void handleOnNextAddCustomer(ResponseData responseData) {
		// Success needs both the status text "Success" and status code 200; anything else shows a
		// server error toast and leaves the form filled in.
		if (responseData.getStatus().equals("Success") && responseData.getStatusCode() == 200) {
			mainDrawerActivity.decreaseCounter();
			HelperClass.getInstance().makeToast(requireContext().getString(R.string.txt_person_add_successfully));
			removeDataFromAllEditText();
			// This screen is replaced by the dashboard before syncDataToApi(null) runs on the
			// activity.
			backToMainFragment();
			mainDrawerActivity.syncDataToApi(null);
		} else {
			HelperClass.getInstance().serverResponseErrorToast("Person add error", responseData.getStatus(), responseData.getStatusCode());
		}
	}

	private void removeDataFromAllEditText() {
		etName.setText("");
		etMobileNo.setText("");
		etAddress.setText("");
		// The picked location text is cleared too, so the next customer starts without a location.
		txtLocation.setText("");
		etOpeningBal.setText("");
	}

	@Override
	public void onMapReady(GoogleMap googleMap) {
		// Kept in a field because assignLocationValues moves its camera when the position arrives.
		this.googleMap = googleMap;

		try {

			// When a current position arrives, the camera centres on it at zoom 17 and the marker
			// options take the same position.
			LocationHelper.CurrentLocationCallBack currentLocationCallBack = currentLoc -> {

				assignLocationValues(currentLoc);
				setDefaultMarkerOption(currentLoc);

			};
			LocationHelper helper = new LocationHelper(getContext());
			helper.getCurrentLocation(currentLocationCallBack);

			// Without fine or coarse location permission the my-location layer and the button
			// placement are skipped.
			if (ActivityCompat.checkSelfPermission(
					requireContext(),
					Manifest.permission.ACCESS_FINE_LOCATION
			) == PackageManager.PERMISSION_GRANTED
					|| ActivityCompat.checkSelfPermission(
					getContext(),
					Manifest.permission.ACCESS_COARSE_LOCATION
			) == PackageManager.PERMISSION_GRANTED) {
				// Needs at least one of the two permissions checked above; calling it without them
				// throws a SecurityException.
				googleMap.setMyLocationEnabled(true);

				// Looks up a view in the map's view tree by a fixed numeric id, then a sibling by
				// a second fixed id, and realigns the sibling; the null check skips the step when
				// the first lookup finds nothing.
				if (mapView != null && mapView.findViewById(Integer.parseInt("1")) != null) {
					View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).
							getParent()).findViewById(Integer.parseInt("2"));

					RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
					// position on right bottom
					rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
					rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
					// Margins are in pixels: 200 from the right edge and 30 from the bottom.
					rlp.setMargins(0, 0, 200, 30);
				}
			}

			btnSaveLocation.setOnClickListener(clickView -> {
				try {
					if (HelperClass.getInstance().isNetworkAvailable()) {
						// The saved point is the camera's centre, not the device position; a
						// centre at 24.8607, 67.0011 becomes the text "24.8607,67.0011".
						CameraPosition cameraPosition = googleMap.getCameraPosition();
						LatLng cameraTarget = cameraPosition.target;

						String latLng = cameraTarget.latitude + "," + cameraTarget.longitude;
						String message = getString(R.string.alert_txt_update_loc);

						setLatLngDialog(latLng, message);
					}else {
						HelperClass.getInstance().makeToast(getString(R.string.toast_txt_no_internet));
					}
				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
			});

			btnCancelLocation.setOnClickListener(cancelClickView -> {
				try {
					layoutMap.setVisibility(View.INVISIBLE);
					layoutAddCustomer.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
			});

		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	private void assignLocationValues(LatLng currentLoc) {
		// A null position leaves the camera where it is.
		if (currentLoc != null) {
			googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLoc, 17));
			Log.d("TAG", "Latitude: " + latitudeValue + " Longitude: " + longitudeValue);
		}
	}

	private void setDefaultMarkerOption(LatLng currentLoc) {
		// The marker options are created once and then reused, with only the position updated on
		// later calls.
		if (yourLocationMarker == null)
			yourLocationMarker = new MarkerOptions();
		yourLocationMarker.position(currentLoc);
	}

	public void setLatLngDialog(String latLng, String message) {
		try {
			final Dialog setLatLngDialog = new Dialog(getContext());
			setLatLngDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			setLatLngDialog.setCancelable(false);
			setLatLngDialog.setContentView(R.layout.layout_custom_dialog);
			Objects.requireNonNull(setLatLngDialog.getWindow()).setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			//getting setLatLngDialog components
			ImageView dialogImage = setLatLngDialog.findViewById(R.id.iv_dialog);
			dialogImage.setImageResource(R.drawable.tarsil_logo);

			TextView dialogHeading = setLatLngDialog.findViewById(R.id.txt_dialog_heading);
			dialogHeading.setText(getString(R.string.alert_txt_alert));

			TextView dialogMsg = setLatLngDialog.findViewById(R.id.txt_dialog_message);
			dialogMsg.setText(message);

			TextView btnYes = setLatLngDialog.findViewById(R.id.btn_dialog_yes);
			btnYes.setText(getString(R.string.alert_btn_yes));

			TextView btnNo = setLatLngDialog.findViewById(R.id.btn_dialog_no);
			btnNo.setText(getString(R.string.alert_btn_no));

			btnNo.setOnClickListener(clickView -> {
				setLatLngDialog.dismiss();
			});
			btnYes.setOnClickListener(mview -> {
				try {
					// Both text views receive the same "lat,lng" text; txtLocation is the one that
					// sendCustomerToApi later reads.
					txtLocation.setText(latLng);
					txtAddLocMap.setText(latLng);
					layoutMap.setVisibility(View.INVISIBLE);
					layoutAddCustomer.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
				setLatLngDialog.dismiss();
			});

			setLatLngDialog.show();
		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	private void checkContactPermission() {
		if (ContextCompat.checkSelfPermission(mainDrawerActivity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
			// The request code 100 must match the check in onRequestPermissionsResult. App
			// settings open instead once the permission has been permanently denied.
			if (requestDenied) {
				openAppSettings();
			} else {
				requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 100);
			}
		} else {
			// When the permission is already granted, the contact list opens at once.
			contactListDialog();
		}
	}

	/**
	 * An explanation dialog comes before any system prompt, and only its allow button moves on to
	 * checkContactPermission.
	 */
	public void contactPermissionDialog() {
		try {
			contactPermissionDialog = new Dialog(getContext());
			contactPermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			contactPermissionDialog.setCancelable(false);
			contactPermissionDialog.setContentView(R.layout.layout_contact_list_permission);
			Objects.requireNonNull(contactPermissionDialog.getWindow()).setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			//getting contactPermissionDialog components
			ImageView btnBack = contactPermissionDialog.findViewById(R.id.btn_back);
			Button btnAllow = contactPermissionDialog.findViewById(R.id.btn_allow);

			contactPermissionDialog.show();

			btnBack.setOnClickListener(clickView -> {
				contactPermissionDialog.dismiss();
			});
			btnAllow.setOnClickListener(clickView -> {
				contactPermissionDialog.dismiss();
				checkContactPermission();
			});

		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	public void contactListDialog() {
		try {
			contactListDialog = new Dialog(getContext());
			contactListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			contactListDialog.setCancelable(false);
			contactListDialog.setContentView(R.layout.layout_contact_list_dialog);
			Objects.requireNonNull(contactListDialog.getWindow()).setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			//getting contactListDialog components
			ImageView btnBack = contactListDialog.findViewById(R.id.btn_back);
			TextView title = contactListDialog.findViewById(R.id.txt_dialogTitle);
			title.setText(getString(R.string.contact_list));
			rvContact = contactListDialog.findViewById(R.id.rv_contact);
			inputSearch = contactListDialog.findViewById(R.id.et_contactSearch);
			layoutPbWait = contactListDialog.findViewById(R.id.layout_pbWait);

			// A fresh empty list each time the dialog opens; getContactList replaces it with the
			// loaded contacts.
			contactList = new ArrayList<>();
			contactListDialog.show();

			// The handler posts to the main looper because Timer runs its task on its own thread
			// and getContactList touches views.
			Handler handler = new Handler(Looper.getMainLooper());

			TimerTask timerTask = new TimerTask() {
				public void run() {
					handler.post(AddNewCustomerFragment.this::getContactList);
				}
			};
			timer = new Timer();
			// Run after 100 milliseconds
			timer.schedule(timerTask, 100);
			btnBack.setOnClickListener(clickView -> {
				contactListDialog.dismiss();
			});

		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	private void getContactList() {
		try {
			// The full contacts query runs here on the main thread, and layoutPbWait stays visible
			// until the adapter has been set.
			contactList = allContacts();
			contactAdapter = new ContactAdapter(contactList, (itemView, position) -> {
				try {
					// The name and number are read back from the tapped row's text views rather
					// than from contactList.
					TextView tvName = itemView.findViewById(R.id.txt_contactName);
					TextView tvMobileNo = itemView.findViewById(R.id.txt_contactNo);

					String name = tvName.getText().toString();
					String mobileNo = tvMobileNo.getText().toString();

					// If the number already belongs to stored persons, the last one's id wins;
					// persons 5 and 9 give "9". The user is then offered screens for that person
					// instead of having the form filled.
					java.util.List<PersonModel> personList = pRepo.getPersonByMobileNo(mobileNo);
					if (!personList.isEmpty()) {

						for (PersonModel person : personList) {
							personId = String.valueOf(person.getPersonId());

						}
						contactExistDialog(personId, mobileNo);
					} else {
						etName.setText(name);
						etMobileNo.setText(mobileNo);
					}
					if (contactListDialog != null) {
						contactListDialog.dismiss();
					}

				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
			});

			rvContact.setAdapter(contactAdapter);

			inputSearch.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Each keystroke cancels the adapter's pending timer before afterTextChanged
					// passes the new text to searchContact.
					contactAdapter.cancelTimer();
				}

				@Override
				public void afterTextChanged(Editable s) {
					// Searching is skipped when no contacts were loaded.
					if (!contactList.isEmpty()) {
						contactAdapter.searchContact(s.toString());
					}
				}
			});
			layoutPbWait.setVisibility(View.GONE);
		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	@SuppressLint("Range")
	private ArrayList<ContactModel> allContacts() {
		ArrayList<ContactModel> allContactList = new ArrayList<>();
		try {
			ContentResolver contentResolver = requireActivity().getContentResolver();
			// All contacts are read first, then a second query per contact that has a phone number
			// fetches its numbers, so one contact with two numbers yields two entries with the
			// same name.
			Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
			// A null cursor counts as zero contacts and the method returns an empty list.
			int count = cursor != null ? cursor.getCount() : 0;
			if (count > 0) {
				while (cursor != null && cursor.moveToNext()) {
					String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
					String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
					int hasPhoneNumber = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
					if (hasPhoneNumber > 0) {
						Cursor cursorPhone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
								null,
								ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
								new String[]{id}, null);

						while (cursorPhone.moveToNext()) {

							String phoneNumber = cursorPhone.getString(cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
							ContactModel contact = new ContactModel();
							contact.setName(name);
							contact.setNumber(phoneNumber);
							//if contact not already exist in arrayList. then add it else not
							if (!allContactList.contains(contact)) {
								allContactList.add(contact);
							}
						}
						cursorPhone.close();
					}
				}
			}
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			// On any failure a toast appears and the entries collected so far are returned.
			HelperClass.getInstance().errorToast(e);
		}
		return allContactList;
	}

	public void contactExistDialog(String personID, String mobileNo) {
		try {
			final Dialog contactExistDialog = new Dialog(getContext());
			contactExistDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			contactExistDialog.setCancelable(false);
			contactExistDialog.setContentView(R.layout.layout_custom_second_dialog);
			Objects.requireNonNull(contactExistDialog.getWindow()).setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			//getting contactExistDialog components
			ImageView dialogImage = contactExistDialog.findViewById(R.id.iv_dialog);
			dialogImage.setImageResource(R.drawable.tarsil_logo);

			TextView dialogHeading = contactExistDialog.findViewById(R.id.txt_dialog_heading);
			dialogHeading.setText(getString(R.string.alert_txt_warning));

			TextView dialogMsg = contactExistDialog.findViewById(R.id.txt_dialog_message);
			dialogMsg.setText(getString(R.string.alert_txt_number_exist) + " (" + mobileNo + ")");

			TextView btnSale = contactExistDialog.findViewById(R.id.btn_dialog_sale);
			TextView btnOrder = contactExistDialog.findViewById(R.id.btn_dialog_order);
			TextView btnPayment = contactExistDialog.findViewById(R.id.btn_dialog_payment);
			TextView btnCancel = contactExistDialog.findViewById(R.id.btn_dialog_cancel);

			// The payment button needs right 47 and, further down, the order button needs right 3.
			if (HelperClass.getInstance().checkRight(47)) btnPayment.setVisibility(View.VISIBLE);
			else btnPayment.setVisibility(View.GONE);

			if (HelperClass.getInstance().checkRight(2)) btnSale.setVisibility(View.VISIBLE);
			else btnSale.setVisibility(View.GONE);

			// The right-4 check runs after the right-2 check and so decides the sale button's
			// visibility; with right 4 alone it reads recovery, and with rights 2 and 4 the next
			// check sets the label back to sale.
			if (HelperClass.getInstance().checkRight(4)) {
				btnSale.setVisibility(View.VISIBLE);
				btnSale.setText(getString(R.string.recovery));
			} else {
				btnSale.setVisibility(View.GONE);
				btnSale.setText(getString(R.string.sale));
			}
			if (HelperClass.getInstance().checkRight(2) && HelperClass.getInstance().checkRight(4)) {
				btnSale.setText(getString(R.string.sale));
			}
			if (HelperClass.getInstance().checkRight(3)) btnOrder.setVisibility(View.VISIBLE);
			else btnOrder.setVisibility(View.GONE);

			btnCancel.setOnClickListener(clickView -> {
				contactExistDialog.dismiss();
			});
			btnSale.setOnClickListener(mview -> {
				try {
					// Both the sale and the recovery label open ArriveFragment for the same
					// person.
					funLoadNextFragment(new ArriveFragment(), personID);
				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
				contactExistDialog.dismiss();
			});

			btnOrder.setOnClickListener(mview -> {
				try {
					funLoadNextFragment(new OrderTakerFragment(), personID);
				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
				contactExistDialog.dismiss();
			});

			btnPayment.setOnClickListener(mview -> {
				try {
					funLoadNextFragment(new AddPaymentFragment(), personID);
				} catch (Exception e) {
					HelperClass.getInstance().errorToast(e);
				}
				contactExistDialog.dismiss();
			});

			contactExistDialog.show();
		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}

	private void funLoadNextFragment(Fragment registerFragment, String personID) {
		try {
			Bundle bundle = new Bundle();
			// The target fragments receive personId; documentId "0" and loadOrder false are fixed
			// values for this entry point.
			bundle.putString("personId", personID);
			bundle.putString("documentId", "0");
			bundle.putBoolean("loadOrder", false);
			registerFragment.setArguments(bundle);
			mainDrawerActivity.setFragmentToContainer(registerFragment);

		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Request code 100 is the contacts request from checkContactPermission, and a grant opens
		// the contact list right away.
		if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			contactListDialog();
		} else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(permissions[0])) {
			requestDenied = true;
		}

	}

	private void backToMainFragment() {
		try {
			if (mainDrawerActivity != null) {
				// A new DashboardFragment replaces this one in the activity's container.
				Fragment mainDrawerFragment = new DashboardFragment();
				mainDrawerActivity.setFragmentToContainer(mainDrawerFragment);
			}
		} catch (Exception e) {
			HelperClass.getInstance().errorToast(e);
		}

	}

	double latitudeValue = 0.0, longitudeValue = 0.0;
	/**
	 * Root view of the map fragment, set in initView and searched in onMapReady for the location
	 * button.
	 */
	View mapView;
}
