/*
 * Coroutine body that adds or removes one song item in a remote list through a signed POST to
 * /v1/edit_list_items, using the session from SignedRelationApi.getSessionInfo. create copies the
 * four fields onto a new instance with the given completion, and invoke runs that copy's
 * invokeSuspend with Unit. The result is a Result2 that holds Unit on success, or a Failure2 when
 * there is no session, the call fails, or anything throws.
 */
package unnamed;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EditListItemsRequest extends AbstractLambda implements
																 BinaryFunction
{
	public final String itemKey;
	public final String itemName;
	public final long modifiedTime;
	public final boolean addItem;

	public EditListItemsRequest(String itemKey,
								String itemName,
								long modifiedTime,
								boolean addItem,
								Continuation completion)
	{
		super(2,
			  completion);

		this.itemKey = itemKey;
		this.itemName = itemName;
		this.modifiedTime = modifiedTime;
		this.addItem = addItem;
	}

	@Override
	public final Continuation create(Object value,
									 Continuation completion)
	{
		return new EditListItemsRequest(itemKey, itemName, modifiedTime, addItem, completion);
	}

	@Override
	public final Object invoke(Object p1,
							   Object p2)
	{
		return ((EditListItemsRequest) create((CoroutineScope2) p1,
											  (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object value)
	{
		ResultUtils.throwIfError(value);

		Object cont;

		try
		{
			var session = SignedRelationApi.getSessionInfo();
			if (session == null)
			{
				return new Result2(new Failure2(new IllegalStateException("请先登录酷狗账号")));
			}

			// Seconds since the epoch; the same value goes into the token body, the item's "t"
			// entry and postSignedRequest.
			var time = System.currentTimeMillis() / 1000L;

			var ak = SignedRelationApi.buildTokenBody(session.token,
													  time);
			var p = SignedRelationApi.encryptRsa(ak);

			var list = new JSONArray();
			// The key is lower-cased with Locale.ROOT so the device locale cannot change it, and
			// "v" is sent as a JSON string rather than a nested object.
			list.put(new JSONObject().put("k",
										  itemKey.toLowerCase(Locale.ROOT))
									 .put("v",
										  new JSONObject().put("n",
															   itemName)
														  .put("m",
															   String.valueOf(modifiedTime))
														  .put("t",
															   String.valueOf(time))
														  .toString()));

			// A userId that does not parse as a base-10 long is sent as 0.
			var userId = TextUtilsKt.toLongOrNullRadix(10,
													   session.userId);

			var b = new JSONObject().put("userid",
										 userId != null ? userId.longValue() : 0L)
									.put("source",
										 3)
									.put("label",
										 "song")
									.put("items",
										 list)
									.put("action",
										 addItem ? "add" : "delete")
									.put("p",
										 p)
									.toString();

			cont = SignedRelationApi.postSignedRequest("/v1/edit_list_items",
													   b,
													   session,
													   time);

			// A Failure2 from postSignedRequest is passed through; any other reply is replaced by
			// Unit.
			if (!(cont instanceof Failure2))
			{
				var body = (JSONObject) cont;
				cont = Unit.INSTANCE;
			}
		}
		catch (Exception e)
		{
			cont = new Failure2(e);
		}

		return new Result2(cont);
	}
}
