/*
 * Runs one charging session as a foreground Android service, from the start request through
 * polling and periodic status updates to stop and a saved history entry. An intent with
 * EXTRA_SESSION (session JSON) creates an IDLE session that waits for a bound client to call
 * requestStartSession. An intent with EXTRA_SESSION_ID resumes a session that is already active on
 * the server. Start and stop each send a command, poll that command until it has a result, and,
 * for a start, poll the session until it is ongoing. A Timer then fetches the session every
 * SESSION_FETCH_PERIOD and pushes the values to update listeners and the notification until the
 * server reports completion. Clients attach listeners and issue commands through
 * ChargingSessionBinder, and every callback reads and mutates the shared chargingSession.
 */
package com.zenlavio.zenlavio.payment.services;

import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.AllstarPaymentMethod;
import com.zenlavio.zenlavio.api.entities.Connector;
import com.zenlavio.zenlavio.api.entities.zappay.CommandResponse;
import com.zenlavio.zenlavio.api.entities.zappay.StartChargeResponse;
import com.zenlavio.zenlavio.api.entities.zappay.ZappaySession;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.cache.PlacecardCacheManager;
import com.zenlavio.zenlavio.chargepoints.repository.PlacecardRepository;
import com.zenlavio.zenlavio.payment.SessionActivityLogger;
import com.zenlavio.zenlavio.payment.SessionNotifications;
import com.zenlavio.zenlavio.payment.ZappayTokenManager;
import com.zenlavio.zenlavio.payment.clients.SessionCommandClient;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.SessionFileUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChargingSessionService extends Hilt_ChargingSessionService {

    /**
     * Period in milliseconds for scheduleStatusUpdates; the first fetch runs immediately, then one
     * runs every 15 seconds.
     */
    public static final int SESSION_FETCH_PERIOD = 15000;

    /**
     * Fallback seconds between session polls, used when the accepted command carries no usable
     * timeout.
     */
    private static final int SESSION_POLL_FREQUENCY_IN_SECONDS = 2;
    /**
     * Fallback total polling window in seconds; with the 2-second frequency this allows about 30
     * polls.
     */
    private static final int DEFAULT_TIMEOUT_IN_SECONDS = 60;
    private static final String TAG = ChargingSessionService.class.getSimpleName();

    /**
     * Carries the full ChargingSession as JSON; EXTRA_SESSION_ID carries only a remote session id
     * for resuming.
     */
    public static final String EXTRA_SESSION = "EXTRA_SESSION";
    public static final String EXTRA_SESSION_ID = "EXTRA_SESSION_ID";

    /**
     * Created lazily in pollSession once a session id is known, so logActivity messages sent
     * before then are dropped.
     */
    private SessionActivityLogger activityLogger;
    private Timer statusUpdateTimer;

    private Timer statusChangeTimer;

    /**
     * Shared state read and written by every callback and timer task; stays null until
     * onStartCommand gets one of the two extras.
     */
    private ChargingSession chargingSession;
    /**
     * Both listener maps are keyed by the listener's class simple name, so a second listener of
     * the same class replaces the first; stopService sets them to null.
     */
    private Map<String, SessionUpdateListener> sessionUpdateListeners;
    private Map<String, StatusChangeListener> changeListeners;

    /**
     * Id of the start command, kept so cancel() can withdraw it; it stays null when no start has
     * been accepted.
     */
    private String startCommandId;

    @Inject
    SessionNotifications notifications;

    @Inject
    SessionCommandClient sessionCommandClient;

    @Inject
    ZapApi zapApi;
    @Inject
    ZappayTokenManager zappayTokenManager;
    @Inject
    Analytics analytics;
    @Inject
    PlacecardCacheManager placecardCacheManager;
    @Inject
    PlacecardRepository placecardRepository;
    @Inject
    AuthenticationManager authenticationManager;
    @Inject
    AllstarCardRepository allstarCardRepository;
    @Override
    public void onCreate() {
        super.onCreate();
        // A java.util.Timer cannot be reused once cancelled, so after stopService any further
        // scheduling on these timers would throw IllegalStateException.
        statusChangeTimer = new Timer();
        statusUpdateTimer = new Timer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Session handed over in full: it is forced to IDLE, shown in the foreground, and left
        // waiting for requestStartSession.
        if (intent != null && intent.getStringExtra(EXTRA_SESSION) != null) {
            String activeSessionJson = intent.getStringExtra(EXTRA_SESSION);
            Gson gson = new Gson();
            chargingSession = gson.fromJson(activeSessionJson, ChargingSession.class);
            chargingSession.setStatus(ChargingSession.Status.IDLE);

            notifications.updateSessionValues(chargingSession, getApplicationContext());

            String locationName = chargingSession.getLocationName(placecardCacheManager);

            // The notification id is the hash of the session id, or of the location name when
            // there is no id yet; pollSession later re-posts under the hash of the real session
            // id.
            startForeground(((chargingSession.getSessionId() != null) ? chargingSession.getSessionId() : locationName).hashCode(), notifications.getSessionNotification());

        } else if (intent != null && intent.getStringExtra(EXTRA_SESSION_ID) != null) {
            chargingSession = new ChargingSession();
            chargingSession.setStatus(ChargingSession.Status.IDLE);
            chargingSession.setSessionId(intent.getStringExtra(EXTRA_SESSION_ID));
            notifications.updateSessionValues(chargingSession, getApplicationContext());
            startForeground(chargingSession.getSessionId().hashCode(), notifications.getSessionNotification());

            startUserSessionFlow();
        }

        // START_STICKY lets the system recreate the service with a null intent; both branches are
        // then skipped and chargingSession stays null.
        return START_STICKY;
    }

    public ChargingSession getChargingSession() {
        return chargingSession;
    }

    /**
     * Lazily creates the map; registering a listener whose class is already present overwrites the
     * earlier one.
     */
    private void addChangeListener(StatusChangeListener statusChangeListener) {
        if (changeListeners == null) {
            changeListeners = new HashMap<>();
        }
        changeListeners.put(statusChangeListener.getClass().getSimpleName(), statusChangeListener);

    }

    /**
     * Removal goes by class name, so it drops whichever instance of that class was registered.
     */
    private void removeChangeListener(StatusChangeListener statusChangeListener) {
        if (changeListeners != null) {
            changeListeners.remove(statusChangeListener.getClass().getSimpleName());
        }
    }

    private void addUpdateListener(SessionUpdateListener sessionUpdateListener) {
        if (sessionUpdateListeners == null) {
            sessionUpdateListeners = new HashMap<>();
        }
        sessionUpdateListeners.put(sessionUpdateListener.getClass().getSimpleName(), sessionUpdateListener);

    }

    private void removeUpdateListener(SessionUpdateListener sessionUpdateListener) {
        if (sessionUpdateListeners != null) {
            sessionUpdateListeners.remove(sessionUpdateListener.getClass().getSimpleName());
        }
    }

    /**
     * Each change listener receives the same shared chargingSession object, not a snapshot.
     */
    private void notifyStatusChange() {
        if (changeListeners != null && !changeListeners.isEmpty()) {
            for (String key : changeListeners.keySet()) {
                Objects.requireNonNull(changeListeners.get(key)).onSessionStateChanged(chargingSession);
            }
        }
    }

    /**
     * No-op until pollSession has created the logger.
     */
    private void logActivity(String activity) {
        if (activityLogger != null) {
            activityLogger.logActivity(activity);
        }
    }

    /**
     * Without a remote session id or an auth token, the status becomes PENDING_STOP_FAILED and is
     * reset to STARTED one second later so the user can retry. Otherwise endSession is sent and,
     * if accepted, the command is polled with the server's timeout.
     */
    private void requestStop() {

        if (chargingSession == null) {
            return;
        }

        Map<String, String> values = new HashMap<>();
        values.put("sessionId", chargingSession.getSessionId());
        analytics.sendEventToAnalyticsWithParams("zappay_session_stop_requested", values);

        logActivity((getApplicationContext().getString(R.string.stopping_charger)));

        ZappaySession zappaySession = chargingSession.getZappaySession();
        if (zappaySession == null || zappaySession.getId() == null) {
            chargingSession.setStatus(ChargingSession.Status.PENDING_STOP_FAILED);

            logActivity(getApplicationContext().getString(R.string.failed_stopping_charger));

            notifyStatusChange();
            // The no-argument Handler binds to the calling thread's Looper, and the delayed
            // sessionStarted runs on that thread.
            Handler handler = new Handler();
            handler.postDelayed(this::sessionStarted, 1000);
        } else {

            if (zappayTokenManager.getAuthToken() == null) {
                chargingSession.setStatus(ChargingSession.Status.PENDING_STOP_FAILED);
                notifyStatusChange();
                Handler handler = new Handler();
                handler.postDelayed(this::sessionStarted, 1000);
                return;
            }

            sessionCommandClient.endSession(zappaySession.getId(), zapApi, (initiated, commandResponse, error) -> {
                if (initiated && commandResponse != null) {
                    chargingSession.setStatus(ChargingSession.Status.PENDING_STOP);
                    StartChargeResponse.Timeout timeout = commandResponse.getTimeout();
                    // Polls with the server-supplied frequency and period, measured from now; an
                    // accepted stop leaves the status at PENDING_STOP until the update timer sees
                    // completion.
                    pollCommandStatus(commandResponse.getCommmandId(), timeout.getFrequency(), System.currentTimeMillis(), timeout.getPeriod(), new Handler());
                } else {

                    chargingSession.setStatus(ChargingSession.Status.PENDING_STOP_FAILED);

                    Handler handler = new Handler();
                    handler.postDelayed(this::sessionStarted, 1000);

                    logActivity(getApplicationContext().getString(R.string.failed_stopping_charger));
                }

                // Runs for both outcomes, so listeners see either PENDING_STOP or
                // PENDING_STOP_FAILED.
                notifyStatusChange();
            });
        }
    }

    private void requestStart() {
        // Starts only from IDLE; calls made in any other status are ignored silently.
        if (chargingSession != null && chargingSession.getStatus() == ChargingSession.Status.IDLE) {
            chargingSession.setStatus(ChargingSession.Status.PENDING_START);
            notifyStatusChange();
            String connectorId = chargingSession.getRequestedConnectorUUID();

            // Without a token, a start failure ends the whole service instead of allowing a retry.
            if (zappayTokenManager.getAuthToken() == null) {
                chargingSession.setStatus(ChargingSession.Status.PENDING_START_FAILED);
                notifyStatusChange();

                logActivity(getApplicationContext().getString(R.string.start_charge_failed));
                stopService();
                return;
            }

            // Null when a PSP reference exists, so the start request carries either the PSP
            // reference or a stored card.
            AllstarPaymentMethod allstarPaymentMethod = getAllstarCardData();

            sessionCommandClient.startSession(connectorId, chargingSession.getPspReference(), allstarPaymentMethod, zapApi, (initiated, startChargeResponse, error) -> {
                if (initiated && startChargeResponse != null) {
                    logActivity(getApplicationContext().getString(R.string.pending_start_desc));
                    StartChargeResponse.Timeout timeout = startChargeResponse.getTimeout();
                    // startCommandId is assigned after polling has started; cancel() relies on it
                    // being set.
                    pollCommandStatus(startChargeResponse.getCommmandId(), timeout.getFrequency(), System.currentTimeMillis(), timeout.getPeriod(), new Handler());
                    startCommandId = startChargeResponse.getCommmandId();

                    notifyStatusChange();
                } else {
                    chargingSession.setStatus(ChargingSession.Status.PENDING_START_FAILED);

                    logActivity(getApplicationContext().getString(R.string.start_charge_failed));
                    notifyStatusChange();

                    stopService();
                }
            });
        }


    }

    /**
     * Prefers the PSP reference: returns null when one exists, otherwise the first stored card, or
     * null when none are stored.
     */
    private AllstarPaymentMethod getAllstarCardData() {
        if (this.chargingSession.getPspReference() != null) return null;

        List<AllstarPaymentMethod> allstarPaymentMethods = allstarCardRepository.getAllAllstarPaymentMethods();

        return (!allstarPaymentMethods.isEmpty() ? allstarPaymentMethods.get(0) : null);
    }

    /**
     * Ends the service when there is no token or the server says the session is no longer active;
     * otherwise it reloads the place card and resumes status updates.
     */
    private void startUserSessionFlow() {

        if (zappayTokenManager.getAuthToken() == null) {
            stopService();
            return;
        }
        if (chargingSession.getSessionId() == null) {
            return;
        }
        fetchSessionStatus(chargingSession.getSessionId(), (fetched, zappaySession, error) -> {
            if (!fetched || zappaySession == null || !zappaySession.isActive()) {
                stopService();
            } else {
                loadSessionWithFetchingPlacecard(chargingSession.getSessionId(), zappaySession, zappaySession.getInternal().getLocationId());
            }
        });

    }

    /**
     * Only a successful place-card load marks the session STARTED and starts the update timer.
     * This status change does not notify change listeners, and a failed load leaves the service
     * running in IDLE.
     */
    private void loadSessionWithFetchingPlacecard(String sessionId, ZappaySession zappaySession, int locationId) {
        placecardRepository.loadPlacecard(locationId, (loaded, placecard, error) -> {
            if (loaded && placecard != null) {
                chargingSession.setStatus(ChargingSession.Status.STARTED);
                Connector connector = new Connector();
                connector.setUuid(zappaySession.getInternal().getConnectorUuid());
                scheduleStatusUpdates(sessionId);
            }
        });
    }

    /**
     * If the id or the client is null, the callback is not invoked, so the caller's flow just
     * stops; the client becomes null after stopService.
     */
    private void fetchSessionStatus(String sessionId, SessionCommandClient.SessionStatusCallback callback) {
        if (sessionId == null) {
            return;
        }

        if (sessionCommandClient != null) {
            sessionCommandClient.getSessionStatus(sessionId, zapApi, callback);
        }
    }

    /**
     * Re-posts itself on the same handler until the command has a result or the window runs out.
     * For example, with frequency 2 and period 60, it retries every 2 seconds while elapsed
     * seconds are under 60. An accepted START_SESSION moves the session to STARTING and begins
     * session polling, and a rejection or timeout goes to handleStartStopFailure.
     */
    private void pollCommandStatus(String commandId, int frequencyInSeconds, long startTime, int timeDuration, Handler handler) {
        if (zappayTokenManager.getAuthToken() == null || sessionCommandClient == null) {
            handleStartStopFailure();
            return;
        }
        sessionCommandClient.pollCommandStatus(commandId, zapApi, (available, commandResponse, error) -> {
            // Whole seconds, truncated; e.g. 59,900 ms counts as 59 and still allows another poll.
            long timeElapsed = (System.currentTimeMillis() - startTime) / 1000;


            if (available && commandResponse != null && commandResponse.hasResult()) {

                if (commandResponse.isAccepted()) {
                    if (commandResponse.getAction() == CommandResponse.Action.START_SESSION) {
                        chargingSession.setStatus(ChargingSession.Status.STARTING);
                        notifyStatusChange();
                        StartChargeResponse.Timeout timeout = commandResponse.getTimeout();
                        // The server's timeout is used only when both frequency and period are
                        // non-zero; otherwise the 2-second and 60-second defaults apply.
                        if (timeout != null && timeout.getFrequency() != 0 && timeout.getPeriod() != 0) {
                            pollSession(commandId, timeout.getFrequency(), System.currentTimeMillis(), timeout.getPeriod(), new Handler());
                        } else {
                            pollSession(commandId, SESSION_POLL_FREQUENCY_IN_SECONDS, System.currentTimeMillis(), DEFAULT_TIMEOUT_IN_SECONDS, new Handler());
                        }
                    }
                } else {
                    handleStartStopFailure();
                }

            } else {
                if (timeElapsed < timeDuration) {
                    // Seconds are converted to milliseconds for postDelayed; the original
                    // startTime is passed on so the window does not restart.
                    handler.postDelayed(() -> pollCommandStatus(commandId, frequencyInSeconds, startTime, timeDuration, handler), frequencyInSeconds * 1000);
                } else {
                    handleStartStopFailure();
                }
            }

        });
    }

    /**
     * Polls by command id until the server reports an ongoing session, then adopts that session's
     * id, re-posts the foreground notification, marks the session STARTED and starts periodic
     * updates. When the window expires, a start turns into START_FAILED and the service stops,
     * while a stop turns into STOP_FAILED and reverts to STARTED after one second.
     */
    private void pollSession(String commandId, int frequency, long startTime, int timeDuration, Handler handler) {


        if (zappayTokenManager.getAuthToken() == null) {
            // A missing token sets START_FAILED but leaves the service running.
            chargingSession.setStatus(ChargingSession.Status.START_FAILED);

            logActivity(getApplicationContext().getString(R.string.start_charge_failed));

            notifyStatusChange();

            return;
        }
        if (sessionCommandClient != null) {
            sessionCommandClient.pollSessionWithCommand(commandId, zapApi, (ongoing, session, error) -> {
                long timeElapsed = (System.currentTimeMillis() - startTime) / 1000;
                if (ongoing) {
                    // The STARTING check makes this block act only once, because sessionStarted
                    // below changes the status to STARTED.
                    if (chargingSession.getStatus() == ChargingSession.Status.STARTING) {
                        if (activityLogger == null) {
                            activityLogger = new SessionActivityLogger(getApplicationContext(), new SessionFileUtils(), session.getSessionId());
                        }
                        activityLogger.logActivity(getApplicationContext().getString(R.string.starting_charger));

                        // When the id changes, the notification posted under the old hash is
                        // removed before it is re-posted under the new id's hash.
                        if (chargingSession.getSessionId() == null || !chargingSession.getSessionId().equals(session.getSessionId())) {
                            chargingSession.setSessionId(session.getSessionId());
                            stopForeground(true);
                        }

                        startForeground(chargingSession.getSessionId().hashCode(), notifications.getSessionNotification());

                        sessionStarted();

                        logActivity(getApplicationContext().getString(R.string.session_started));
                        Map<String, String> values = new HashMap<>();
                        values.put("sessionId", chargingSession.getSessionId());
                        analytics.sendEventToAnalyticsWithParams("zappay_session_started", values);

                        // Uses the id returned by the server, which now matches chargingSession's
                        // id.
                        scheduleStatusUpdates(session.getSessionId());
                    }
                } else {

                    if (timeElapsed < timeDuration) {
                        handler.postDelayed(() -> pollSession(commandId, frequency, startTime, timeDuration, handler), frequency * 1000);
                    } else {
                        // Only in-flight statuses are handled; any other status at timeout is left
                        // unchanged.
                        if (chargingSession.getStatus() == ChargingSession.Status.PENDING_START || chargingSession.getStatus() == ChargingSession.Status.STARTING) {
                            chargingSession.setStatus(ChargingSession.Status.START_FAILED);

                            notifyStatusChange();

                            logActivity(getApplicationContext().getString(R.string.start_charge_failed));

                            stopService();

                        } else if (chargingSession.getStatus() == ChargingSession.Status.PENDING_STOP) {
                            chargingSession.setStatus(ChargingSession.Status.STOP_FAILED);
                            logActivity(getApplicationContext().getString(R.string.failed_stopping_charger));
                            notifyStatusChange();

                            Handler handler1 = new Handler();
                            handler1.postDelayed(this::sessionStarted, 1000);
                        }


                    }
                }
            });
        }

    }

    /**
     * Converts the current in-flight status into its failure status. For example, PENDING_START
     * becomes PENDING_START_FAILED and the service stops, while PENDING_STOP becomes
     * PENDING_STOP_FAILED and the service stays running. Any other status is ignored.
     */
    private void handleStartStopFailure() {
        Map<String, String> values = new HashMap<>();
        switch (chargingSession.getStatus()) {
            case PENDING_START:
                chargingSession.setStatus(ChargingSession.Status.PENDING_START_FAILED);
                logActivity(getApplicationContext().getString(R.string.start_charge_failed));

                values.put("connectorId", chargingSession.getConnectorId());
                analytics.sendEventToAnalyticsWithParams("zappay_session_starting_failed", values);

                notifyStatusChange();

                stopService();
                break;
            case STARTING:
                chargingSession.setStatus(ChargingSession.Status.START_FAILED);
                logActivity(getApplicationContext().getString(R.string.start_charge_failed));

                values.put("connectorId", chargingSession.getConnectorId());
                analytics.sendEventToAnalyticsWithParams("zappay_session_starting_failed", values);

                notifyStatusChange();

                stopService();
                break;
            case PENDING_STOP:
                chargingSession.setStatus(ChargingSession.Status.PENDING_STOP_FAILED);
                logActivity(getApplicationContext().getString(R.string.failed_stopping_charger));

                values.put("sessionId", chargingSession.getSessionId());
                analytics.sendEventToAnalyticsWithParams("zappay_session_stop_failed", values);

                notifyStatusChange();

                break;
        }
    }

    /**
     * Called by the update timer when the server reports completion. It fetches the final session
     * record, saves it to history, then shuts the service down, and a failed fetch skips the save.
     */
    private void sessionStopped() {
        chargingSession.setStatus(ChargingSession.Status.STOPPED);

        logActivity(getApplicationContext().getString(R.string.charger_stopped));

        notifyStatusChange();


        // The zappay session is non-null here because the timer tick that detected completion has
        // just set it.
        fetchSessionStatus(chargingSession.getZappaySession().getId(), (success, args, error) -> {
            if (!success || args == null) {
                stopService();
            } else {
                chargingSession.setZappaySession(args);
                saveChargingSession();
                sessionUpdateListeners = null;
                changeListeners = null;
                notifications = null;

                statusUpdateTimer.cancel();
                statusChangeTimer.cancel();

                Map<String, String> values = new HashMap<>();
                values.put("sessionId", chargingSession.getSessionId());
                analytics.sendEventToAnalyticsWithParams("zappay_session_completed", values);

                stopService();
            }
        });

    }

    /**
     * Withdraws the pending start command if there is one. The service stops in every path,
     * including after cancelCommand answers whether or not it succeeded.
     */
    private void cancel() {
        if (zappayTokenManager.getAuthToken() == null) {
            stopService();
            return;
        }
        if (startCommandId == null) {
            stopService();
            return;
        }
        sessionCommandClient.cancelCommand(startCommandId, zapApi, success -> stopService());
    }

    /**
     * Nulling the client and notifications turns later poll and fetch callbacks into no-ops or
     * failure handling, and cancelling the timer stops further ticks. A fetch that is already in
     * flight may still call back.
     */
    private void stopService() {
        sessionUpdateListeners = null;
        changeListeners = null;
        notifications = null;
        sessionCommandClient = null;

        statusUpdateTimer.cancel();
        statusChangeTimer.cancel();

        stopForeground(true);
        stopSelf();
    }

    /**
     * Used both for a confirmed start and to restore STARTED after a failed stop, so a stop can be
     * requested again.
     */
    private void sessionStarted() {
        chargingSession.setStatus(ChargingSession.Status.STARTED);
        notifyStatusChange();
    }

    /**
     * On each tick the latest server session is stored. An invalid session ends the service as
     * INVALID; otherwise elapsed seconds, energy and fee go to the listeners and the notification.
     * A completed session triggers sessionStopped, and a failed fetch is ignored until the next
     * tick.
     */
    private void scheduleStatusUpdates(String sessionId) {
        statusUpdateTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                fetchSessionStatus(sessionId, (success, zappaySession, error) -> {
                    if (success && zappaySession != null) {
                        chargingSession.setZappaySession(zappaySession);

                        if (!chargingSession.isInvalid()) {

                            long sessionTimeElapsedInSeconds = chargingSession.getElapsedSeconds(System.currentTimeMillis());

                            if (sessionUpdateListeners != null) {
                                for (String key : sessionUpdateListeners.keySet()) {
                                    Objects.requireNonNull(sessionUpdateListeners.get(key)).onSessionStatus(chargingSession, sessionTimeElapsedInSeconds, chargingSession.getUsedEnergy(), chargingSession.getTotalFee());
                                }
                            }
                            if (notifications != null) {
                                notifications.updateSessionValues(chargingSession, getApplicationContext());
                            }

                            if (zappaySession.isCompleted()) {
                                sessionStopped();
                            }
                        } else {
                            chargingSession.setStatus(ChargingSession.Status.INVALID);
                            notifyStatusChange();
                            stopService();
                        }
                    }
                });
            }
        }, 0, SESSION_FETCH_PERIOD);
    }

    /**
     * Only for logged-in users: reads the history list from sessions.json (or starts an empty
     * one), marks this session COMPLETED, inserts it at index 0 so the newest comes first, and
     * rewrites the whole file.
     */
    private void saveChargingSession() {
        if (!authenticationManager.isLoggedIn()) {
            return;
        }

        SessionFileUtils fileUtils = new SessionFileUtils();
        List<ChargingSession> sessionList;
        if (fileUtils.isFilePresent(getApplicationContext(), "sessions.json")) {
            String existingSessions = fileUtils.read(getApplicationContext(), "sessions.json");
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // otherwise lose, so Gson builds ChargingSession objects rather than maps.
            Type listType = new TypeToken<ArrayList<ChargingSession>>() {
            }.getType();
            sessionList = new Gson().fromJson(existingSessions, listType);
        } else {
            sessionList = new ArrayList<>();
        }

        chargingSession.setStatus(ChargingSession.Status.COMPLETED);
        sessionList.add(0, chargingSession);

        fileUtils.write(getApplicationContext(), "sessions.json", new Gson().toJson(sessionList));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new in-process binder is returned on each bind, but all of them act on this same
        // service instance.
        return new ChargingSessionBinder();
    }

    /**
     * Receives every periodic snapshot: elapsed seconds plus the energy used and the total fee
     * from the session.
     */
    public interface SessionUpdateListener {
        void onSessionStatus(ChargingSession chargingSession, long timeElapsed, float energyAmount, float price);
    }

    /**
     * Called whenever the session's status changes through notifyStatusChange.
     */
    public interface StatusChangeListener {
        void onSessionStateChanged(ChargingSession chargingSession);
    }

    /**
     * Lets bound clients register listeners and issue start, stop and cancel requests on this
     * service instance.
     */
    public class ChargingSessionBinder extends Binder {

        public void addStatusChangeListener(StatusChangeListener statusChangeListener) {
            ChargingSessionService.this.addChangeListener(statusChangeListener);
        }

        public void addUpdateListener(SessionUpdateListener sessionUpdateListener) {
            ChargingSessionService.this.addUpdateListener(sessionUpdateListener);
        }

        public void removeChangeListener(StatusChangeListener statusChangeListener) {
            ChargingSessionService.this.removeChangeListener(statusChangeListener);
        }

        public void removeUpdateListener(SessionUpdateListener sessionUpdateListener) {
            ChargingSessionService.this.removeUpdateListener(sessionUpdateListener);
        }

        public ChargingSessionService getService() {
            return ChargingSessionService.this;
        }

        public void requestEndSession() {
            ChargingSessionService.this.requestStop();
        }

        public void requestStartSession() {
            ChargingSessionService.this.requestStart();
        }

        /**
         * Returns null when there is no session or its status is one of the listed not-running or
         * finished states. Any other status, such as PENDING_START or STOP_FAILED, returns the
         * session.
         */
        public ChargingSession currentRunningSession() {

            if (chargingSession != null) {
                switch (chargingSession.getStatus()) {
                    case START_FAILED:
                    case COMPLETED:
                    case IDLE:
                    case PENDING_START_FAILED:
                    case CHECKING:
                    case STOPPED:
                        return null;
                }

            }

            return chargingSession;
        }

        public void stopService() {
            ChargingSessionService.this.stopService();
        }

        /**
         * Withdraws the pending start command and then stops the service.
         */
        public void cancel() {
            ChargingSessionService.this.cancel();
        }
    }


}
