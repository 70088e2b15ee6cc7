/*
 * Holds an HTTP status code together with a decoded map body as an immutable value; equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

import java.util.Map;

public final class PlaybackResponse{

 public final Map root;
 public final int httpCode;


 public PlaybackResponse(int httpCode, Map root){

  super();
  this.httpCode = httpCode;
  this.root = root;
 }

 /** The decoded answer under the name the playback request code reads it by. */
 public final Map getBody(){
  return this.root;
 }

 public final int getStatusCode(){
  return this.httpCode;
 }


 @Override
 public final boolean equals(Object other){

  if(this == other) {
   return true;
  }

  if(!(other instanceof PlaybackResponse)) {
   return false;
  }

  if(this.httpCode != ((PlaybackResponse)other).httpCode) {
   return false;
  }

  // The bodies are compared through ColorSpaceUtils.objectEquals, so a null body is handled there
  // rather than here.
  if(!ColorSpaceUtils.objectEquals(this.root, ((PlaybackResponse)other).root)) {
   return false;
  }

  return true;
 }


 @Override
 public final int hashCode(){

  // Combines as 31 * httpCode plus the body's hash, with a null body counting as 0; for example,
  // code 200 with no body hashes to 6200.
  int hash = this.httpCode * 0x1F;
  Map root = this.root;
  int rootHash;
  if(root == null) {
   rootHash = 0;
  }
  else {
   rootHash = root.hashCode();
  }


  return hash + rootHash;
 }


 @Override
 public final String toString(){

  StringBuilder builder = new StringBuilder("PlaybackResponse(httpCode=");
  builder.append(this.httpCode);
  builder.append(", root=");
  builder.append(this.root);
  builder.append(")");

  return builder.toString();
 }
}
